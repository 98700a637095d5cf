package com.example.m_frame.entity.Model.login;

//重置密码返回
public class ResPwdModel {
}
