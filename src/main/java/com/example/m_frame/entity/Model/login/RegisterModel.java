package com.example.m_frame.entity.Model.login;

//注册返回
public class RegisterModel {
}
