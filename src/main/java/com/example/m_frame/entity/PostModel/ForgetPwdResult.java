package com.example.m_frame.entity.PostModel;

//忘记密码返回
public class ForgetPwdResult {
}
