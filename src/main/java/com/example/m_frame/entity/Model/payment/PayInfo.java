/*
 * Read-only payment item made of business id, item name, pay time, department, price and status.
 * All are strings filled only by reflection, since there are no setters.
 */
package com.example.m_frame.entity.Model.payment;

//缴费项
public class PayInfo {
    private String bussinessid;
    private String payitemname;
    private String paytime;
    private String deptname;
    private String price;//元
    /**
     * Because status is a string, compare it as text.
     */
    private String status;

    public String getBussinessid() {
        return bussinessid;
    }

    public String getPayitemname() {
        return payitemname;
    }

    public String getPaytime() {
        return paytime;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }
}
