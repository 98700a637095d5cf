/*
 * Single appointment entry within a group, made of a name, an image URL and a wx_url link. All
 * three are read-only strings that stay null until the fields are filled by reflection.
 */
package com.example.m_frame.entity.Model.appintment_bean;

//预约分组下的单项
public class ProvinceBean {
    private String sub_name;
    private String img_url;
    private String wx_url;

    public String getSub_name() {
        return sub_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getWx_url() {
        return wx_url;
    }
}
