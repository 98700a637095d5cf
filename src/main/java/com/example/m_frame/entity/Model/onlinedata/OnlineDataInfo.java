/*
 * Reuses NotInData.DataBean for its items, and setData lets a caller build the list itself before
 * sending it.
 */
package com.example.m_frame.entity.Model.onlinedata;

import java.util.List;

//材料库数据（移入资料库时也作为请求体）
public class OnlineDataInfo {
    private List<NotInData.DataBean> data;

    public List<NotInData.DataBean> getData() {
        return data;
    }

    public void setData(List<NotInData.DataBean> data) {
        this.data = data;
    }
}
