/*
 * Extends LoginResult with the personal user's profile and a list of certificate-type dictionary
 * entries. User has a getter and setter for every field, so it can be edited locally, while
 * CerUtil entries are read-only pairs.
 */
package com.example.m_frame.entity.Model.login;

import java.util.List;

//个人登录返回
public class PersonalLoginResult extends LoginResult {
    /**
     * Replaced as a whole through setUser, so code still holding the old User reference will not
     * see the new one.
     */
    private User user;
    private List<CerUtil> list;//证件类型

    public User getUser() {
        return user;
    }

    /**
     * Accepts null, which makes every later getUser call return null.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public List<CerUtil> getList() {
        return list;
    }

    /**
     * All eight profile fields are strings, including sex and certificatetype, so each is compared
     * and stored as text. Each setter simply overwrites its field with no checking.
     */
    public static class User {
        private String truename;
        private String sex;
        private String certificatetype;
        private String certificatenumber;
        private String mobilephone;
        private String contactphone;
        private String email;
        private String homeaddress;

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCertificatetype() {
            return certificatetype;
        }

        public void setCertificatetype(String certificatetype) {
            this.certificatetype = certificatetype;
        }

        public String getCertificatenumber() {
            return certificatenumber;
        }

        public void setCertificatenumber(String certificatenumber) {
            this.certificatenumber = certificatenumber;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getHomeaddress() {
            return homeaddress;
        }

        public void setHomeaddress(String homeaddress) {
            this.homeaddress = homeaddress;
        }
    }

    /**
     * A read-only pair of dictname and dictvalue strings, one for each certificate-type entry in
     * list. There are no setters, so entries cannot be changed after mapping.
     */
    public static class CerUtil {
        private String dictname;
        private String dictvalue;

        public String getDictname() {
            return dictname;
        }

        public String getDictvalue() {
            return dictvalue;
        }
    }
}
