package com.example.m_frame.entity.Model.onlinedata;

//材料保存返回
public class OnlineData {
}
