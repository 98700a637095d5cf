/*
 * Read-only reply for the online-service department list. data holds a page of PageListBean rows
 * plus totalNum, and each row pairs a department's RecodeBean name and unid with its serviceNum
 * count.
 */
package com.example.m_frame.entity.Model.handle;

import java.util.List;

//网上办事部门列表
public class OnlineHandlerModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PageListBean> pageList;
        private int totalNum;

        public List<PageListBean> getPageList() {
            return pageList;
        }

        public int getTotalNum() {
            return totalNum;
        }
    }

    public static class PageListBean {
        private RecodeBean recode;
        /**
         * The int fields here and totalNum default to 0 when never filled, while the string fields
         * stay null.
         */
        private int serviceNum;

        public RecodeBean getRecode() {
            return recode;
        }

        public int getServiceNum() {
            return serviceNum;
        }
    }

    public static class RecodeBean {
        private String deptName;
        private String deptUnid;

        public String getDeptName() {
            return deptName;
        }

        public String getDeptUnid() {
            return deptUnid;
        }
    }
}
