/*
 * One titled group in the appointment list, holding its ProvinceBean entries. Both fields are
 * read-only and stay null until filled by reflection.
 */
package com.example.m_frame.entity.Model.appintment_bean;

import java.util.List;

//预约分组
public class AppintmentInfo {
    private String title;
    private List<ProvinceBean> list;

    public String getTitle() {
        return title;
    }

    public List<ProvinceBean> getList() {
        return list;
    }
}
