/*
 * Read-only list of the user's saved items, in which each DataBean has a unid and a title. The
 * list stays null until the reply is mapped into it.
 */
package com.example.m_frame.entity.Model.mine;

import java.util.List;

//我的收藏
public class MyCollectionInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String unid;
        private String title;

        public String getUnid() {
            return unid;
        }

        public String getTitle() {
            return title;
        }
    }
}
