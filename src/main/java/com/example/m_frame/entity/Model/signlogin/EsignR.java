/*
 * Request for a certificate-login random number, holding only sendnum, which has a setter but no
 * getter.
 */
package com.example.m_frame.entity.Model.signlogin;

//证书登录随机数请求
public class EsignR {
    private String sendnum;

    public void setSendnum(String sendnum) {
        this.sendnum = sendnum;
    }
}
