package com.example.m_frame.entity.Model.onlinedata;

//材料库
public class NotInData {
}
