/*
 * Stores a login result in one of three static fields of CustomApplication, chosen by the current
 * value of Type.TYPE.
 */
package com.pelnetro.newnanpingapp.utils;

import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.entity.Model.login.LoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;

/**
 * 登录成功后按 Type.TYPE 保存登录结果："01" 自然人，"02" 法人，其余为 loginResult。
 */
public class InitData {

    public static void initData(LoginResult result) {
        // Type.TYPE must be set: switching on a null String throws NullPointerException, and each
        // cast throws ClassCastException if result is not the subtype its type code expects.
        switch (Type.TYPE) {
            case "01":
                CustomApplication.personalResult = (PersonalLoginResult) result;
                break;
            case "02":
                CustomApplication.legalResult = (LegalLoginResult) result;
                break;
            default:
                CustomApplication.loginResult = result;
                break;
        }
    }
}
