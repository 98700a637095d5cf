package com.example.m_frame.entity.Model.nearby;

//大厅详情
public class HallInfo {
}
