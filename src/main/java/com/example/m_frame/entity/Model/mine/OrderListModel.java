/*
 * Holds a list of flat records as plain mutable objects. The outer type keeps one list property,
 * and each element is a nested type that stores one value per private field behind a getter and a
 * setter. No method computes, checks or converts anything: values go in through the setters and
 * come back out through the getters, so calls may be made in any order. Both types implement
 * Serializable, so Java serialization of the outer object also writes the list and every element's
 * fields.
 */
package com.example.m_frame.entity.Model.mine;

import java.io.Serializable;
import java.util.List;

/**
 * Outer wrapper whose only state is the data list. A new instance starts with that list null, so
 * code that calls getData() before setData() has run must handle null.
 */
public class OrderListModel implements Serializable{

    /**
     * The declared type is List<DataBean>, but Java serialization of this object succeeds only if
     * the concrete List placed here is itself serializable, along with each element it holds.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes what this object holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the given reference as is, null included. Later changes the caller makes to that list
     * show up through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static so it can be created without an enclosing OrderListModel, and Serializable
     * so the elements of data can be written with it. Neither class declares serialVersionUID, so
     * the runtime derives one from the class shape. Adding, removing or retyping a field therefore
     * makes previously serialized bytes unreadable by the new class.
     */
    public static class DataBean implements Serializable{

        /**
         * The only primitive field in this record. It reads 0 until set, so a record where it was
         * never assigned looks the same as one set to 0.
         */
        private int surplusTime;
        /**
         * Every field from here down is a String and starts out null. No setter trims, checks or
         * converts, so each value comes back exactly as stored.
         */
        private String deptName;
        private String userUnid;
        private String bookCode;
        private String bookDate;
        private String unid;
        private String serviceUnid;
        private String userPhone;
        private String applyUnid;
        private String applyIp;
        private String areacode;
        private String windowsNum;
        private String bookdateUnid;
        private String unitUnid;
        private String unitCode;
        private String beginTime;
        private String applyName;
        /**
         * Held as a String, so any text is accepted, not just true or false. The bean property
         * derived from getIsPerformed and setIsPerformed is named isPerformed.
         */
        private String isPerformed;
        private String unitName;
        private String guidecode;
        private String serviceName;
        private String userName;
        private String deptUnid;
        private String contactManIdcard;
        private String createTime;
        /**
         * Also a String despite the is prefix; its property name, derived from getIsBlack and
         * setIsBlack, is isBlack.
         */
        private String isBlack;
        private String status;
        private String applyFrom;
        private String userType;
        private String windowsUnid;
        private String contactAddr;
        private String contactPhone;
        private String applyInfo;
        private String unitLeader;
        /**
         * The bean property name comes from the accessor names. Renaming this field,
         * getUserTelphone or setUserTelphone without the other two breaks the pairing.
         */
        private String userTelphone;
        private String userIdcard;
        private String endTime;
        private String performTime;
        private String checkno;
        private String contactMan;


        /**
         * Each accessor pair returns or overwrites only its own field, with no side effect on any
         * other field. The pairs are listed in a different order from the field declarations.
         */
        public String getContactMan() {
            return contactMan;
        }

        public void setContactMan(String contactMan) {
            this.contactMan = contactMan;
        }

        public String getCheckno() {
            return checkno;
        }

        public void setCheckno(String checkno) {
            this.checkno = checkno;
        }

        public String getPerformTime() {
            return performTime;
        }

        public void setPerformTime(String performTime) {
            this.performTime = performTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getUserIdcard() {
            return userIdcard;
        }

        public void setUserIdcard(String userIdcard) {
            this.userIdcard = userIdcard;
        }

        /**
         * Returns the primitive, so an unset value yields 0 rather than null.
         */
        public int getSurplusTime() {
            return surplusTime;
        }

        /**
         * Accepts any int, negative included; nothing here limits the range.
         */
        public void setSurplusTime(int surplusTime) {
            this.surplusTime = surplusTime;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getUserUnid() {
            return userUnid;
        }

        public void setUserUnid(String userUnid) {
            this.userUnid = userUnid;
        }

        public String getBookCode() {
            return bookCode;
        }

        public void setBookCode(String bookCode) {
            this.bookCode = bookCode;
        }

        public String getBookDate() {
            return bookDate;
        }

        public void setBookDate(String bookDate) {
            this.bookDate = bookDate;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getServiceUnid() {
            return serviceUnid;
        }

        public void setServiceUnid(String serviceUnid) {
            this.serviceUnid = serviceUnid;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getApplyUnid() {
            return applyUnid;
        }

        public void setApplyUnid(String applyUnid) {
            this.applyUnid = applyUnid;
        }

        public String getApplyIp() {
            return applyIp;
        }

        public void setApplyIp(String applyIp) {
            this.applyIp = applyIp;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getWindowsNum() {
            return windowsNum;
        }

        public void setWindowsNum(String windowsNum) {
            this.windowsNum = windowsNum;
        }

        public String getBookdateUnid() {
            return bookdateUnid;
        }

        public void setBookdateUnid(String bookdateUnid) {
            this.bookdateUnid = bookdateUnid;
        }

        public String getUnitUnid() {
            return unitUnid;
        }

        public void setUnitUnid(String unitUnid) {
            this.unitUnid = unitUnid;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getIsPerformed() {
            return isPerformed;
        }

        /**
         * Overwrites isPerformed with whatever string is given, including null or an empty string.
         */
        public void setIsPerformed(String isPerformed) {
            this.isPerformed = isPerformed;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getGuidecode() {
            return guidecode;
        }

        public void setGuidecode(String guidecode) {
            this.guidecode = guidecode;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getDeptUnid() {
            return deptUnid;
        }

        public void setDeptUnid(String deptUnid) {
            this.deptUnid = deptUnid;
        }

        public String getContactManIdcard() {
            return contactManIdcard;
        }

        public void setContactManIdcard(String contactManIdcard) {
            this.contactManIdcard = contactManIdcard;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsBlack() {
            return isBlack;
        }

        public void setIsBlack(String isBlack) {
            this.isBlack = isBlack;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getApplyFrom() {
            return applyFrom;
        }

        public void setApplyFrom(String applyFrom) {
            this.applyFrom = applyFrom;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getWindowsUnid() {
            return windowsUnid;
        }

        public void setWindowsUnid(String windowsUnid) {
            this.windowsUnid = windowsUnid;
        }

        public String getContactAddr() {
            return contactAddr;
        }

        public void setContactAddr(String contactAddr) {
            this.contactAddr = contactAddr;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getApplyInfo() {
            return applyInfo;
        }

        public void setApplyInfo(String applyInfo) {
            this.applyInfo = applyInfo;
        }

        public String getUnitLeader() {
            return unitLeader;
        }

        public void setUnitLeader(String unitLeader) {
            this.unitLeader = unitLeader;
        }

        public String getUserTelphone() {
            return userTelphone;
        }

        /**
         * Last accessor pair of DataBean. Each of the forty fields declared above has exactly one
         * getter and one setter in this class.
         */
        public void setUserTelphone(String userTelphone) {
            this.userTelphone = userTelphone;
        }

    }
}
