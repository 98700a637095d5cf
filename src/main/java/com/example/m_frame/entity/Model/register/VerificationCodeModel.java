/*
 * Request for sending a verification code, carrying type, phone, sendtype, and the app's id and
 * secret. It has setters only, so its values leave the object only when its private fields are
 * serialized.
 */
package com.example.m_frame.entity.Model.register;

//获取验证码请求
public class VerificationCodeModel {
    private String type;
    private String telphone;
    private String sendtype;
    private String app_id;
    private String app_secret;

    public void setType(String type) {
        this.type = type;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setSendtype(String sendtype) {
        this.sendtype = sendtype;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_secret(String app_secret) {
        this.app_secret = app_secret;
    }
}
