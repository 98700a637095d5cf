/*
 * Holds a list of department records, each a flat DataBean of mostly String fields plus two int
 * fields. Every method is a plain getter or setter with no validation or conversion. The wrapper
 * only carries the list, and each record is read field by field through its accessors. Unset
 * String fields stay null, while the int fields fall back to 0.
 */
package com.example.m_frame.entity.Model.handle;

import java.util.List;

/**
 * A fresh instance has data set to null, so code that loops over getData() must check for null
 * first.
 */
public class MyOrderBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy; entries added or removed through that
     * list afterwards show up through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each of the thirty fields has exactly one getter and one setter, and no field depends on
     * another. A record can therefore be filled partly, and fields never set read back as null, or
     * 0 for the two ints.
     */
    public static class DataBean {
        /**
         * An int, so an unset value reads as 0 and cannot be told apart from a real 0; ordering
         * records by it compares numbers, unlike the String fields.
         */
        private int deptSort;
        private String deptName;//部门名称
        private String deptAlias;
        private String deptLeaders;
        private String deptPorgcoding;
        private String deptOrgfax;
        private String deptUnid;//部门id
        private String deptNameSpell;
        private String deptAdmins;
        private String deptOrgcoding;
        private String deptIstouzi;
        private String deptAreacode;
        private String deptUnitcode;
        private String deptOrgphone;
        /**
         * deptBelongToUnit and deptBelongto are two distinct fields with separate accessors;
         * setting one leaves the other unchanged.
         */
        private String deptBelongToUnit;
        /**
         * deptIsBusiness, isArea, deptIstouzi and deptIsEnabled hold text, not booleans. Any
         * yes/no test has to compare the string, and a null value must be handled before calling
         * equals on it.
         */
        private String deptIsBusiness;
        private String isArea;
        private String deptUnderdept;
        private String deptOrgtype;
        //服务事项数量
        private int service_num;
        private String deptDevcoding;
        private String deptOrgallname;
        private String deptSerialNumber;
        private String deptIsEnabled;
        private String deptPrincipalidnum;
        private String deptAdcode;
        private String deptPrincipalidtype;
        private String deptBelongto;
        private String deptPrincipalname;
        private String tenantId;

        public String getDeptPrincipalidnum() {
            return deptPrincipalidnum;
        }

        public void setDeptPrincipalidnum(String deptPrincipalidnum) {
            this.deptPrincipalidnum = deptPrincipalidnum;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDeptDevcoding() {
            return deptDevcoding;
        }

        public void setDeptDevcoding(String deptDevcoding) {
            this.deptDevcoding = deptDevcoding;
        }

        public String getDeptBelongToUnit() {
            return deptBelongToUnit;
        }

        public void setDeptBelongToUnit(String deptBelongToUnit) {
            this.deptBelongToUnit = deptBelongToUnit;
        }

        public String getDeptLeaders() {
            return deptLeaders;
        }

        public void setDeptLeaders(String deptLeaders) {
            this.deptLeaders = deptLeaders;
        }

        public String getDeptUnderdept() {
            return deptUnderdept;
        }

        public void setDeptUnderdept(String deptUnderdept) {
            this.deptUnderdept = deptUnderdept;
        }

        public String getDeptAreacode() {
            return deptAreacode;
        }

        public void setDeptAreacode(String deptAreacode) {
            this.deptAreacode = deptAreacode;
        }

        public String getDeptOrgphone() {
            return deptOrgphone;
        }

        public void setDeptOrgphone(String deptOrgphone) {
            this.deptOrgphone = deptOrgphone;
        }

        public String getDeptAdmins() {
            return deptAdmins;
        }

        public void setDeptAdmins(String deptAdmins) {
            this.deptAdmins = deptAdmins;
        }

        public String getDeptAlias() {
            return deptAlias;
        }

        public void setDeptAlias(String deptAlias) {
            this.deptAlias = deptAlias;
        }

        public String getDeptOrgcoding() {
            return deptOrgcoding;
        }

        public void setDeptOrgcoding(String deptOrgcoding) {
            this.deptOrgcoding = deptOrgcoding;
        }

        public String getDeptOrgfax() {
            return deptOrgfax;
        }

        public void setDeptOrgfax(String deptOrgfax) {
            this.deptOrgfax = deptOrgfax;
        }

        public String getDeptAdcode() {
            return deptAdcode;
        }

        public void setDeptAdcode(String deptAdcode) {
            this.deptAdcode = deptAdcode;
        }

        public String getDeptIstouzi() {
            return deptIstouzi;
        }

        public void setDeptIstouzi(String deptIstouzi) {
            this.deptIstouzi = deptIstouzi;
        }

        public String getDeptBelongto() {
            return deptBelongto;
        }

        public void setDeptBelongto(String deptBelongto) {
            this.deptBelongto = deptBelongto;
        }

        public String getDeptUnitcode() {
            return deptUnitcode;
        }

        public void setDeptUnitcode(String deptUnitcode) {
            this.deptUnitcode = deptUnitcode;
        }

        public String getDeptOrgtype() {
            return deptOrgtype;
        }

        public void setDeptOrgtype(String deptOrgtype) {
            this.deptOrgtype = deptOrgtype;
        }

        /**
         * Returns 0 both when the count was set to 0 and when setService_num was never called,
         * because the field is a primitive int.
         */
        public int getService_num() {
            return service_num;
        }

        public void setService_num(int service_num) {
            this.service_num = service_num;
        }

        public String getDeptPorgcoding() {
            return deptPorgcoding;
        }

        public void setDeptPorgcoding(String deptPorgcoding) {
            this.deptPorgcoding = deptPorgcoding;
        }

        public String getDeptUnid() {
            return deptUnid;
        }

        public void setDeptUnid(String deptUnid) {
            this.deptUnid = deptUnid;
        }

        public int getDeptSort() {
            return deptSort;
        }

        public void setDeptSort(int deptSort) {
            this.deptSort = deptSort;
        }

        public String getDeptPrincipalname() {
            return deptPrincipalname;
        }

        public void setDeptPrincipalname(String deptPrincipalname) {
            this.deptPrincipalname = deptPrincipalname;
        }

        public String getDeptIsBusiness() {
            return deptIsBusiness;
        }

        public void setDeptIsBusiness(String deptIsBusiness) {
            this.deptIsBusiness = deptIsBusiness;
        }

        /**
         * Set on its own; changing deptName through setDeptName does not update this value.
         */
        public String getDeptNameSpell() {
            return deptNameSpell;
        }

        public void setDeptNameSpell(String deptNameSpell) {
            this.deptNameSpell = deptNameSpell;
        }

        public String getIsArea() {
            return isArea;
        }

        /**
         * The accessors are getIsArea/setIsArea, so the property name derived from them is isArea,
         * the same as the field.
         */
        public void setIsArea(String isArea) {
            this.isArea = isArea;
        }

        public String getDeptPrincipalidtype() {
            return deptPrincipalidtype;
        }

        public void setDeptPrincipalidtype(String deptPrincipalidtype) {
            this.deptPrincipalidtype = deptPrincipalidtype;
        }

        public String getTenantId() {
            return tenantId;
        }

        /**
         * Stored like any other field; nothing in this class filters or groups records by it.
         */
        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getDeptOrgallname() {
            return deptOrgallname;
        }

        public void setDeptOrgallname(String deptOrgallname) {
            this.deptOrgallname = deptOrgallname;
        }

        public String getDeptSerialNumber() {
            return deptSerialNumber;
        }

        public void setDeptSerialNumber(String deptSerialNumber) {
            this.deptSerialNumber = deptSerialNumber;
        }

        public String getDeptIsEnabled() {
            return deptIsEnabled;
        }

        /**
         * Stores the text as given, so an empty string and null stay distinct; a check on this
         * value has to decide how to treat both.
         */
        public void setDeptIsEnabled(String deptIsEnabled) {
            this.deptIsEnabled = deptIsEnabled;
        }
    }
}
