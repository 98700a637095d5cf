/*
 * Read-only result of creating a payment order, carrying only the order's unid.
 */
package com.example.m_frame.entity.Model.payment;

//缴费订单
public class PayOrder {
    private String unid;

    public String getUnid() {
        return unid;
    }
}
