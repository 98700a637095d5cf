/*
 * Holds a list of department records, each a flat record of text fields plus one integer sort key.
 * The outer object only wraps that list in data, and each DataBean carries one record through
 * paired getters and setters. No method validates, trims, converts or copies a value, so every
 * field keeps exactly what was last set. Any field never set stays null, or 0 for deptSort, so
 * readers must allow for both.
 */
package com.example.m_frame.entity.Model.homepage;

import java.util.List;

/**
 * Wraps one list and nothing else. A caller reaching a record goes through getData() and must
 * handle both a null list and an empty one, because nothing here creates a default.
 */
public class SiteCityInfo {

    /**
     * Starts null and stays null until setData is called; the class never puts an empty list in
     * its place.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list reference itself, so adding, removing or editing elements through
     * the returned list changes this object's contents too.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later changes the caller
     * makes to that list show up here. Passing null is accepted and clears the data.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created on its own without a SiteCityInfo instance. Every field
     * except deptSort is a String, so any parsing of codes or numbers happens in the caller.
     */
    public static class DataBean {

        private String deptPrincipalidnum;
        private String deptName;
        private String deptDevcoding;
        /**
         * Stored separately from deptBelongto, which differs only in letter case. Setting one
         * never changes the other, so code must pick the accessor it means.
         */
        private String deptBelongToUnit;
        private String deptLeaders;
        private String deptUnderdept;
        private String deptAreacode;
        private String deptOrgphone;
        private String deptAdmins;
        private String deptAlias;
        private String deptOrgcoding;
        private String deptOrgfax;
        private String deptAdcode;
        /**
         * Flag-like fields such as this one, deptIsBusiness, isArea and deptIsEnabled are Strings
         * rather than booleans. Callers compare text, and a missing value reads as null, not
         * false.
         */
        private String deptIstouzi;
        private String deptBelongto;
        private String deptUnitcode;
        private String deptOrgtype;
        private String deptPorgcoding;
        /**
         * Nothing here checks uniqueness across the list, so two records may carry the same
         * deptUnid. A lookup by this value must decide which match wins.
         */
        private String deptUnid;
        /**
         * The only primitive field, so it can never be null and defaults to 0 when no value was
         * ever set.
         */
        private int deptSort;
        private String deptPrincipalname;
        private String deptIsBusiness;
        private String deptNameSpell;
        private String isArea;
        private String deptPrincipalidtype;
        private String tenantId;
        private String deptOrgallname;
        private String deptSerialNumber;
        private String deptIsEnabled;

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

        /**
         * Returns 0 for a record whose sort value was never set, which cannot be told apart from a
         * real 0. For example, records holding 3, unset and 1 order as 0, 1, 3 under an ascending
         * sort, putting the unset one first.
         */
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

        public String getDeptNameSpell() {
            return deptNameSpell;
        }

        public void setDeptNameSpell(String deptNameSpell) {
            this.deptNameSpell = deptNameSpell;
        }

        public String getIsArea() {
            return isArea;
        }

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

        public void setDeptIsEnabled(String deptIsEnabled) {
            this.deptIsEnabled = deptIsEnabled;
        }
    }
}
