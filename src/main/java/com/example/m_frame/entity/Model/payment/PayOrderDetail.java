/*
 * Read-only payment order detail made of order unid, mertype, department unid and name, item name
 * and price. There are no setters, so the fields are filled only by reflection.
 */
package com.example.m_frame.entity.Model.payment;

//缴费详情
public class PayOrderDetail {
    private String unid;
    private String mertype;
    private String deptUnid;
    private String payitemname;
    private String deptname;
    private String price;//元

    public String getUnid() {
        return unid;
    }

    public String getMertype() {
        return mertype;
    }

    public String getDeptUnid() {
        return deptUnid;
    }

    public String getPayitemname() {
        return payitemname;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getPrice() {
        return price;
    }
}
