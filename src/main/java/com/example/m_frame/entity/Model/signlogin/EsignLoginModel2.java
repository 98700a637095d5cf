/*
 * Inherits every field of EsignLoginModel and adds only a write-only password.
 */
package com.example.m_frame.entity.Model.signlogin;

//证书登录请求（带密码）
public class EsignLoginModel2 extends EsignLoginModel {
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
