/*
 * Certificate login request carrying the app's id and secret, the pkiRandomNum, the Base64
 * signature and certificate, and the user's mobile phone. Fields are private and set only through
 * these setters, and EsignLoginModel2 extends the class with a password.
 */
package com.example.m_frame.entity.Model.signlogin;

//证书登录请求
public class EsignLoginModel {
    private String app_id;
    private String app_secret;
    private String pkiRandomNum;
    /**
     * strB64Sign and strB64Cert are stored as given, with no encoding or checking here.
     */
    private String strB64Sign;
    private String strB64Cert;
    private String user_mobile_phone;

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_secret(String app_secret) {
        this.app_secret = app_secret;
    }

    public void setPkiRandomNum(String pkiRandomNum) {
        this.pkiRandomNum = pkiRandomNum;
    }

    public void setStrB64Sign(String strB64Sign) {
        this.strB64Sign = strB64Sign;
    }

    public void setStrB64Cert(String strB64Cert) {
        this.strB64Cert = strB64Cert;
    }

    public void setUser_mobile_phone(String user_mobile_phone) {
        this.user_mobile_phone = user_mobile_phone;
    }
}
