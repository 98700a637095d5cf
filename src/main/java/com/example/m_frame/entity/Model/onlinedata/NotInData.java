/*
 * Read-only list of electronic certificates from the material library, in which each DataBean is a
 * unid and name pair. DataBean is also reused as the item type of OnlineDataInfo.
 */
package com.example.m_frame.entity.Model.onlinedata;

import java.util.List;

//材料库：不需要职能部门重复提供的电子证件
public class NotInData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String unid;
        private String name;

        public String getUnid() {
            return unid;
        }

        public String getName() {
            return name;
        }
    }
}
