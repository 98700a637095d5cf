/*
 * Holds four String values, user_unid, user_type, mobilePhone and verification_code, as a plain
 * mutable bean. Unlike the other models here, it does not implement Serializable.
 */
package com.example.m_frame.entity.PostModel.mine;

public class PhoneBindingPost {
    
    private String user_unid;

    public String getUser_unid() {
        return user_unid;
    }

    public void setUser_unid(String user_unid) {
        this.user_unid = user_unid;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }
    /**
     * Declared after the accessors, these fields start null. Nothing checks the format of the
     * phone number or the code.
     */
    private String user_type;
    private String mobilePhone;
    private String verification_code;
}
