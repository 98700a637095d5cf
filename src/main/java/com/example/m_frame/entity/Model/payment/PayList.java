package com.example.m_frame.entity.Model.payment;

//缴费列表
public class PayList {
}
