package com.example.m_frame.entity.Model.service;

//预约必办服务
public class HotBMService {
}
