/*
 * Saved login account and password, Serializable so the whole object can be stored or passed at
 * once. isFirst has no setter, so it changes only when the private field is written directly, as
 * during deserialization.
 */
package com.example.m_frame.entity.Model.login;

import java.io.Serializable;

//保存的登录账号
public class UserEntity implements Serializable {
    private String account;
    private String pwd;
    private boolean isFirst;//为 true 时才自动登录

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public boolean isFirst() {
        return isFirst;
    }
}
