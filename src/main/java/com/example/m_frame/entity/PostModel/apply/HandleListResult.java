/*
 * Groups entries two levels deep. The outer data list holds DataBeanX groups, and each group
 * carries muName, muUnid and its own data list of AllHandleModel items, so reading every item
 * takes a nested loop.
 */
package com.example.m_frame.entity.PostModel.apply;

import com.example.m_frame.entity.Model.AllHandleModel;

import java.io.Serializable;
import java.util.List;

public class HandleListResult implements Serializable {
    /**
     * Public, static and not final, so it is one value shared by every reader of
     * HandleListResult.CONDITION, and an assignment anywhere changes it for all of them.
     */
    public static String CONDITION = "condition";
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        private String muName;
        private String muUnid;
        private List<AllHandleModel> data;

        public String getMuUnid() {
            return muUnid;
        }

        public void setMuUnid(String muUnid) {
            this.muUnid = muUnid;
        }

        public String getMuName() {
            return muName;
        }

        public void setMuName(String muName) {
            this.muName = muName;
        }

        public List<AllHandleModel> getData() {
            return data;
        }

        public void setData(List<AllHandleModel> data) {
            this.data = data;
        }


    }
}
