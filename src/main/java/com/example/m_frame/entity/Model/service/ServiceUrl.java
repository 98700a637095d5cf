/*
 * Read-only reply holding a single service url, which stays null until filled by reflection.
 */
package com.example.m_frame.entity.Model.service;

//服务链接
public class ServiceUrl {
    private String url;

    public String getUrl() {
        return url;
    }
}
