package com.example.m_frame.entity.Model.officetracking;

//附件补发
public class SuggestInfoList {
}
