package com.example.m_frame.entity.Model.appintment_bean;

//预约列表返回
public class AppintmentBean {
}
