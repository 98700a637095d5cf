/*
 * Read-only response bean; reflection must fill verification_code, which has no setter.
 */
package com.example.m_frame.entity.PostModel.register;

//验证码返回
public class VerificationCodeResult {
    private String verification_code;

    public String getVerification_code() {
        return verification_code;
    }
}
