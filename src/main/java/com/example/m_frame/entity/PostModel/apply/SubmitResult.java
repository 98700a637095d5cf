package com.example.m_frame.entity.PostModel.apply;

//在线申报提交返回
public class SubmitResult {
}
