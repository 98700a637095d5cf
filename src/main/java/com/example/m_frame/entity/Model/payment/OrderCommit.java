package com.example.m_frame.entity.Model.payment;

//提交支付方式返回
public class OrderCommit {
}
