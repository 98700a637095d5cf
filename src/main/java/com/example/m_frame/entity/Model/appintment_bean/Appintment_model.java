/*
 * Request body for the appointment list, carrying an area code and a sub_name filter. It has
 * setters only, so its values leave the object only when its private fields are serialized.
 */
package com.example.m_frame.entity.Model.appintment_bean;

//预约列表请求
public class Appintment_model {
    private String areacode;
    private String sub_name;

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }
}
