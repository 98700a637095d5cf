/*
 * Holds the values returned for a login as ten String fields with getters and setters and no other
 * logic. Every field starts null and keeps exactly what was last set. LegalLoginResult extends it,
 * so fields added or renamed here change what that subclass carries.
 */
package com.example.m_frame.entity.Model.login;

//登录返回
public class LoginResult {

    private String realidentity;
    private String certificatetype;
    /**
     * The two tokens, this one and user_token, are independent fields whose accessors sit apart
     * from the rest. Neither is derived from the other, and nothing here requires both to be set.
     */
    private String access_token;
    private String truename;
    private String unid;
    private String usertype;
    /**
     * Stored as a plain String like the rest; nothing here hashes, masks or clears it.
     */
    private String passwd;
    private String userorgcode;
    private String username;
    private String user_token;

    public String getRealidentity() {
        return realidentity;
    }

    public void setRealidentity(String realidentity) {
        this.realidentity = realidentity;
    }

    public String getCertificatetype() {
        return certificatetype;
    }

    public void setCertificatetype(String certificatetype) {
        this.certificatetype = certificatetype;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getUser_token() {
        return user_token;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getUserorgcode() {
        return userorgcode;
    }

    public void setUserorgcode(String userorgcode) {
        this.userorgcode = userorgcode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
