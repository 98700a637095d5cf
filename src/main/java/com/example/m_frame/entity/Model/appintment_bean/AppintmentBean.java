/*
 * Top of the appointment-list reply: a list of AppintmentInfo groups, each holding a title and its
 * ProvinceBean items. The data field stays null unless it is filled by reflection.
 */
package com.example.m_frame.entity.Model.appintment_bean;

import java.util.List;

//预约列表返回
public class AppintmentBean {
    private List<AppintmentInfo> data;

    public List<AppintmentInfo> getData() {
        return data;
    }
}
