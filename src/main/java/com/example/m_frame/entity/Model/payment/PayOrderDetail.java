package com.example.m_frame.entity.Model.payment;

//缴费详情
public class PayOrderDetail {
}
