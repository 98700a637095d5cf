package com.example.m_frame.entity.Model.onlinedata;

//材料库数据
public class OnlineDataInfo {
}
