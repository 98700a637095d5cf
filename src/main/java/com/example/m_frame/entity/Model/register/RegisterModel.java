/*
 * Registration request carrying account type, phone, verification code, password, and the app's id
 * and secret. It has setters only, so its values are read solely by serializing its private
 * fields. It shares its simple name with login.RegisterModel, so imports must pick the package
 * explicitly.
 */
package com.example.m_frame.entity.Model.register;

//注册请求
public class RegisterModel {
    private String type;//1 个人 2 法人
    private String telphone;
    private String verification_code;
    private String password;
    private String app_id;
    private String app_secret;

    public void setType(String type) {
        this.type = type;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_secret(String app_secret) {
        this.app_secret = app_secret;
    }
}
