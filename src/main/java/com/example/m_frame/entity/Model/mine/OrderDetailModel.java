package com.example.m_frame.entity.Model.mine;

//预约详情，字段同预约列表项
public class OrderDetailModel extends OrderListModel.DataBean {
}
