package com.example.m_frame.entity;

//全局状态辅助类，每次登录前重新创建
public class OverallSituationHelp {
}
