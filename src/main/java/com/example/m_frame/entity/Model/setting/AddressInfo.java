/*
 * List of the user's delivery addresses. Each DataBean holds recipient name, mobile and phone,
 * post code, address, its own unid and the owner's userUnid. DataBean has setters for every field,
 * so an entry can be built or edited locally.
 */
package com.example.m_frame.entity.Model.setting;

import java.io.Serializable;
import java.util.List;

//收货地址
public class AddressInfo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only the entry is Serializable, so one address can be passed on by itself. The outer
     * AddressInfo is not Serializable.
     */
    public static class DataBean implements Serializable {
        private String userName;
        private String mobile;
        private String phone;
        private String postCode;
        private String address;
        private String unid;
        private String userUnid;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        /**
         * userUnid has a setter but no getter, so it is written by callers and read only by
         * serializing the private field.
         */
        public void setUserUnid(String userUnid) {
            this.userUnid = userUnid;
        }
    }
}
