/*
 * Read-only reply carrying pkiRandomNum, the same field name that EsignLoginModel sends back with
 * its signature.
 */
package com.example.m_frame.entity.Model.signlogin;

//证书登录随机数
public class ESignRandomNumBean {
    private String pkiRandomNum;

    public String getPkiRandomNum() {
        return pkiRandomNum;
    }
}
