/*
 * Extends the login result with one enterprise user record and two lists of name/value dictionary
 * entries, one of orgTypeList and one of CerUtil. Every type here only holds values behind getters
 * and setters; none validates, converts or links one field to another. Fields inherited from
 * LoginResult and same-named fields inside UmcEnterpriseUser, such as truename, certificatetype
 * and userorgcode, are stored separately, so setting one never updates the other. Unset references
 * stay null, so callers must check the enterprise user and both lists before use.
 */
package com.example.m_frame.entity.Model.login;

import java.util.List;

/**
 * All LoginResult state is inherited unchanged; no getter or setter here overrides or hides one
 * from the parent.
 */
public class LegalLoginResult extends LoginResult {

    /**
     * Declared public, so code can read or replace it directly without the setter; the getter and
     * setter below act on this same field.
     */
    public UmcEnterpriseUser umcEnterpriseUser;
    /**
     * Elements are instances of an inner, non-static class, so each one belongs to an enclosing
     * LegalLoginResult. Outside code must create them as result.new orgTypeList().
     */
    private List<orgTypeList> orgTypeLists;
    /**
     * Named list but holds CerUtil entries. Like the other list, it is returned and stored by
     * reference, with no copy.
     */
    private List<CerUtil> list;

    public UmcEnterpriseUser getUmcEnterpriseUser() {
        return umcEnterpriseUser;
    }

    public void setUmcEnterpriseUser(UmcEnterpriseUser umcEnterpriseUser) {
        this.umcEnterpriseUser = umcEnterpriseUser;
    }

    public List<orgTypeList> getOrgTypeLists() {
        return orgTypeLists;
    }

    /**
     * Accepts any list, including null or one holding orgTypeList objects created under a
     * different LegalLoginResult; nothing ties the elements to this instance.
     */
    public void setOrgTypeLists(List<orgTypeList> orgTypeLists) {
        this.orgTypeLists = orgTypeLists;
    }

    public List<CerUtil> getList() {
        return list;
    }

    public void setList(List<CerUtil> list) {
        this.list = list;
    }

    /**
     * Static nested, so it needs no enclosing LegalLoginResult. Field names mix underscores and
     * camel case, and each getter and setter copies its field name exactly. For example, org_Name
     * pairs with getOrg_Name, and org_business_License_photo pairs with
     * getOrg_business_License_photo. Renaming a field without its accessors breaks that pairing.
     */
    public static class UmcEnterpriseUser {
        /**
         * Photo fields are plain Strings like every other field here; the class holds whatever
         * text it is given and never loads or checks it.
         */
        private String org_business_License_photo;
        private String org_type;
        /**
         * A date kept as a String, so no format is enforced and any comparison on it is textual.
         */
        private String businessLicenseDate;
        private String org_law_name;
        private String org_code_photo;
        private String org_Name;
        private String org_business_license;
        private String org_law_mobile;
        private String org_unid;
        private String lawNation;
        private String org_address;
        private String placeBusiness;
        private String org_law_idcard_photo;
        private String org_law_sex;
        private String org_User_Unid;
        private String org_law_idcard;
        private String truename;
        private String homeaddress;
        private String sex;
        private String postcode;
        private String certificatetype;
        private String certificatenumber;
        private String mobilephone;
        private String userorgcode;
        private String contactphone;
        private String email;
        private String userunitunid;

        public String getOrg_business_License_photo() {
            return org_business_License_photo;
        }

        public void setOrg_business_License_photo(String org_business_License_photo) {
            this.org_business_License_photo = org_business_License_photo;
        }

        public String getOrg_type() {
            return org_type;
        }

        public void setOrg_type(String org_type) {
            this.org_type = org_type;
        }

        public String getBusinessLicenseDate() {
            return businessLicenseDate;
        }

        public void setBusinessLicenseDate(String businessLicenseDate) {
            this.businessLicenseDate = businessLicenseDate;
        }

        public String getOrg_law_name() {
            return org_law_name;
        }

        public void setOrg_law_name(String org_law_name) {
            this.org_law_name = org_law_name;
        }

        public String getOrg_code_photo() {
            return org_code_photo;
        }

        public void setOrg_code_photo(String org_code_photo) {
            this.org_code_photo = org_code_photo;
        }

        public String getOrg_Name() {
            return org_Name;
        }

        public void setOrg_Name(String org_Name) {
            this.org_Name = org_Name;
        }

        public String getOrg_business_license() {
            return org_business_license;
        }

        public void setOrg_business_license(String org_business_license) {
            this.org_business_license = org_business_license;
        }

        public String getOrg_law_mobile() {
            return org_law_mobile;
        }

        public void setOrg_law_mobile(String org_law_mobile) {
            this.org_law_mobile = org_law_mobile;
        }

        public String getOrg_unid() {
            return org_unid;
        }

        public void setOrg_unid(String org_unid) {
            this.org_unid = org_unid;
        }

        public String getLawNation() {
            return lawNation;
        }

        public void setLawNation(String lawNation) {
            this.lawNation = lawNation;
        }

        public String getOrg_address() {
            return org_address;
        }

        public void setOrg_address(String org_address) {
            this.org_address = org_address;
        }

        public String getPlaceBusiness() {
            return placeBusiness;
        }

        public void setPlaceBusiness(String placeBusiness) {
            this.placeBusiness = placeBusiness;
        }

        public String getOrg_law_idcard_photo() {
            return org_law_idcard_photo;
        }

        public void setOrg_law_idcard_photo(String org_law_idcard_photo) {
            this.org_law_idcard_photo = org_law_idcard_photo;
        }

        public String getOrg_law_sex() {
            return org_law_sex;
        }

        public void setOrg_law_sex(String org_law_sex) {
            this.org_law_sex = org_law_sex;
        }

        public String getOrg_User_Unid() {
            return org_User_Unid;
        }

        public void setOrg_User_Unid(String org_User_Unid) {
            this.org_User_Unid = org_User_Unid;
        }

        public String getOrg_law_idcard() {
            return org_law_idcard;
        }

        public void setOrg_law_idcard(String org_law_idcard) {
            this.org_law_idcard = org_law_idcard;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getHomeaddress() {
            return homeaddress;
        }

        public void setHomeaddress(String homeaddress) {
            this.homeaddress = homeaddress;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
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

        public String getUserorgcode() {
            return userorgcode;
        }

        public void setUserorgcode(String userorgcode) {
            this.userorgcode = userorgcode;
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

        public String getUserunitunid() {
            return userunitunid;
        }

        public void setUserunitunid(String userunitunid) {
            this.userunitunid = userunitunid;
        }
    }

   //法人类型
    public class orgTypeList {

        /**
         * Same two String fields as CerUtil, but private here. The two types are still distinct,
         * so entries cannot move between orgTypeLists and list.
         */
        private String dictname;
        private String dictvalue;

        public String getDictname() {
            return dictname;
        }

        public void setDictname(String dictname) {
            this.dictname = dictname;
        }

        public String getDictvalue() {
            return dictvalue;
        }

        public void setDictvalue(String dictvalue) {
            this.dictvalue = dictvalue;
        }
    }
//证件类型
    public static class CerUtil {

        /**
         * Public fields, so callers can read or assign them directly and bypass the accessors
         * below; both routes touch the same storage.
         */
        public String dictname;
        public String dictvalue;

        public String getDictvalue() {
            return dictvalue;
        }

        public void setDictvalue(String dictvalue) {
            this.dictvalue = dictvalue;
        }

        public String getDictname() {
            return dictname;
        }

        public void setDictname(String dictname) {
            this.dictname = dictname;
        }
    }

}
