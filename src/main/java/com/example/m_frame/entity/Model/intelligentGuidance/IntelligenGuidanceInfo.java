/*
 * Holds a hot-service list in which each DataBean pairs a service unid with its display name.
 * Unlike the item fields, data also has a setter, so callers can replace the whole list.
 */
package com.example.m_frame.entity.Model.intelligentGuidance;

import java.util.List;

//热门服务 / 智能导办
public class IntelligenGuidanceInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String unid;
        private String servicename;

        public String getUnid() {
            return unid;
        }

        public String getServicename() {
            return servicename;
        }
    }
}
