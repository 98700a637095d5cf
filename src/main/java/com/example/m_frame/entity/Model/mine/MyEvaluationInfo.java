/*
 * Read-only list of the user's evaluations, in which each DataBean gives a service name and a
 * score. The score is a string, so it must be parsed before any arithmetic.
 */
package com.example.m_frame.entity.Model.mine;

import java.util.List;

//我的评价
public class MyEvaluationInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String servicename;
        private String score;

        public String getServicename() {
            return servicename;
        }

        public String getScore() {
            return score;
        }
    }
}
