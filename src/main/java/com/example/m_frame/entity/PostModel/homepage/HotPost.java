/*
 * Hot-service request: areacode plus max, both Strings filled through setters with no getters.
 */
package com.example.m_frame.entity.PostModel.homepage;

//热门服务请求
public class HotPost {
    private String areacode;
    private String max;

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
