/*
 * The field type is ArrayList rather than List, so anything filling it must supply that concrete
 * class.
 */
package com.example.m_frame.entity.Model.payment;

import java.util.ArrayList;

//缴费列表
public class PayList {
    private ArrayList<PayInfo> data;

    public ArrayList<PayInfo> getData() {
        return data;
    }
}
