/*
 * Holds a home-page search result: a count plus a list of DataBean records, each describing one
 * service item through plain fields, each with a getter and setter. The record fields largely
 * match SearchCaseModel.DataBean, but this one has no down flag and adds createtime, lawlimitinfo,
 * sortid, specialMode and webApplyUrl. count and data are independent: setting the list never
 * updates count, so the two agree only if whoever fills the object sets both. Neither class
 * implements Serializable, unlike BannerInfo and HotHandleModel, so an instance can't be used
 * where a Serializable is required.
 */
package com.example.m_frame.entity.Model.homepage;

import java.util.List;

public class HomeSearchInfo {

    /**
     * An int, so it reads 0 when never set. Nothing here compares it with data.size(), so a count
     * of 57 alongside a list of 10 entries is stored without complaint.
     */
    private int count;
    /**
     * Null until setData is called, so callers must check before iterating.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the held list itself, so changes made through the result affect this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference as given and leaves count untouched; set count separately if it must
     * match the list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One service item record, static so it can be built without an outer instance; unset strings
     * stay null and unset ints stay 0.
     */
    public static class DataBean {
        private String memo;
        private String acceptaddress;
        private String accepttime;
        private String according;
        private String addtype;
        private String applyterm;
        private String areacode;
        private String chargeDesc;
        private String chargeStandard;
        private String charge_flag;
        private String chargetype;
        private String contactphone;
        /**
         * Text, not a parsed time, so ordering by it compares characters.
         */
        private String createtime;
        private String defaultoperator;
        private String deptname;
        private String deptunid;
        /**
         * The four extension strings have no meaning assigned by this class; they are passed
         * through unchanged.
         */
        private String extension1;
        private String extension2;
        private String extension3;
        private String extension4;
        private String finish_type;
        private String foruser;
        private String hottype;
        /**
         * hottypeOrderid and hottype_orderid are separate fields with their own accessors; filling
         * one leaves the other null.
         */
        private String hottypeOrderid;
        private String hottype_orderid;
        private String infoprojid;
        /**
         * A text flag, not a boolean, so it is null when never set.
         */
        private String isInvestProject;
        /**
         * lawlimit is the int form and lawlimitinfo a separate text field; neither is derived from
         * the other, and lawlimit reads 0 when unset.
         */
        private int lawlimit;
        private String lawlimitinfo;
        private String monitorcomplain;
        private String parentunid;
        private String procedure;
        private String proceflow;
        /**
         * promisdayinfo and promisedayMethod are two separate strings, and promiseday is an int
         * that reads 0 when unset; no method here links the three.
         */
        private String promisdayinfo;
        private int promiseday;
        private String promisedayMethod;
        private String promisetype;
        private String property;
        private String receiver;
        private String rightclass_gerenzt;
        private String rightclass_qiyezt;
        private String servicename;
        private String servicetype;
        private String showtype;
        /**
         * A string here, whereas BannerInfo.HeadBean holds sortid as an int; comparing two values
         * with String.compareTo orders "10" before "9".
         */
        private String sortid;
        /**
         * Found only in this record type among these models; plain text passed through unchanged.
         */
        private String specialMode;
        /**
         * An int, so it defaults to 0 when not set.
         */
        private int starproperty;
        private String state;
        private String trafficGuide;
        private String unid;
        /**
         * Stored as text only; nothing here checks that it is a well-formed address before it is
         * handed to a caller.
         */
        private String webApplyUrl;
        /**
         * The same text code as acceptgettype in SearchCaseModel.DataBean, read and written like
         * the other fields.
         */
        private String acceptgettype;

        /**
         * Each getter returns its field exactly as stored, and each setter stores its argument as
         * given, nulls included, with no validation.
         */
        public String getSpecialMode() {
            return specialMode;
        }

        public void setSpecialMode(String specialMode) {
            this.specialMode = specialMode;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getApplyterm() {
            return applyterm;
        }

        public void setApplyterm(String applyterm) {
            this.applyterm = applyterm;
        }

        public String getHottype() {
            return hottype;
        }

        public void setHottype(String hottype) {
            this.hottype = hottype;
        }

        public String getDefaultoperator() {
            return defaultoperator;
        }

        public void setDefaultoperator(String defaultoperator) {
            this.defaultoperator = defaultoperator;
        }

        public String getPromisetype() {
            return promisetype;
        }

        public void setPromisetype(String promisetype) {
            this.promisetype = promisetype;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getChargeDesc() {
            return chargeDesc;
        }

        public void setChargeDesc(String chargeDesc) {
            this.chargeDesc = chargeDesc;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getIsInvestProject() {
            return isInvestProject;
        }

        public void setIsInvestProject(String isInvestProject) {
            this.isInvestProject = isInvestProject;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getHottypeOrderid() {
            return hottypeOrderid;
        }

        public void setHottypeOrderid(String hottypeOrderid) {
            this.hottypeOrderid = hottypeOrderid;
        }

        public int getStarproperty() {
            return starproperty;
        }

        public void setStarproperty(int starproperty) {
            this.starproperty = starproperty;
        }

        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public String getHottype_orderid() {
            return hottype_orderid;
        }

        public void setHottype_orderid(String hottype_orderid) {
            this.hottype_orderid = hottype_orderid;
        }

        public String getFinish_type() {
            return finish_type;
        }

        public void setFinish_type(String finish_type) {
            this.finish_type = finish_type;
        }

        public String getMonitorcomplain() {
            return monitorcomplain;
        }

        public void setMonitorcomplain(String monitorcomplain) {
            this.monitorcomplain = monitorcomplain;
        }

        public String getForuser() {
            return foruser;
        }

        public void setForuser(String foruser) {
            this.foruser = foruser;
        }

        public int getLawlimit() {
            return lawlimit;
        }

        public void setLawlimit(int lawlimit) {
            this.lawlimit = lawlimit;
        }

        public String getSortid() {
            return sortid;
        }

        public void setSortid(String sortid) {
            this.sortid = sortid;
        }

        public String getLawlimitinfo() {
            return lawlimitinfo;
        }

        public void setLawlimitinfo(String lawlimitinfo) {
            this.lawlimitinfo = lawlimitinfo;
        }

        public String getAccepttime() {
            return accepttime;
        }

        public void setAccepttime(String accepttime) {
            this.accepttime = accepttime;
        }

        public String getDeptunid() {
            return deptunid;
        }

        public void setDeptunid(String deptunid) {
            this.deptunid = deptunid;
        }

        public String getAcceptaddress() {
            return acceptaddress;
        }

        public void setAcceptaddress(String acceptaddress) {
            this.acceptaddress = acceptaddress;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getAddtype() {
            return addtype;
        }

        public void setAddtype(String addtype) {
            this.addtype = addtype;
        }

        public String getProceflow() {
            return proceflow;
        }

        public void setProceflow(String proceflow) {
            this.proceflow = proceflow;
        }

        public String getRightclass_qiyezt() {
            return rightclass_qiyezt;
        }

        public void setRightclass_qiyezt(String rightclass_qiyezt) {
            this.rightclass_qiyezt = rightclass_qiyezt;
        }

        public String getAccording() {
            return according;
        }

        public void setAccording(String according) {
            this.according = according;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getInfoprojid() {
            return infoprojid;
        }

        public void setInfoprojid(String infoprojid) {
            this.infoprojid = infoprojid;
        }

        public int getPromiseday() {
            return promiseday;
        }

        public void setPromiseday(int promiseday) {
            this.promiseday = promiseday;
        }

        public String getAcceptgettype() {
            return acceptgettype;
        }

        public void setAcceptgettype(String acceptgettype) {
            this.acceptgettype = acceptgettype;
        }

        public String getServicename() {
            return servicename;
        }

        public void setServicename(String servicename) {
            this.servicename = servicename;
        }

        public String getChargeStandard() {
            return chargeStandard;
        }

        public void setChargeStandard(String chargeStandard) {
            this.chargeStandard = chargeStandard;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public String getTrafficGuide() {
            return trafficGuide;
        }

        public void setTrafficGuide(String trafficGuide) {
            this.trafficGuide = trafficGuide;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getRightclass_gerenzt() {
            return rightclass_gerenzt;
        }

        public void setRightclass_gerenzt(String rightclass_gerenzt) {
            this.rightclass_gerenzt = rightclass_gerenzt;
        }

        public String getPromisdayinfo() {
            return promisdayinfo;
        }

        public void setPromisdayinfo(String promisdayinfo) {
            this.promisdayinfo = promisdayinfo;
        }

        public String getParentunid() {
            return parentunid;
        }

        public void setParentunid(String parentunid) {
            this.parentunid = parentunid;
        }

        public String getProcedure() {
            return procedure;
        }

        public void setProcedure(String procedure) {
            this.procedure = procedure;
        }

        public String getShowtype() {
            return showtype;
        }

        public void setShowtype(String showtype) {
            this.showtype = showtype;
        }

        public String getExtension3() {
            return extension3;
        }

        public void setExtension3(String extension3) {
            this.extension3 = extension3;
        }

        public String getServicetype() {
            return servicetype;
        }

        public void setServicetype(String servicetype) {
            this.servicetype = servicetype;
        }

        public String getExtension4() {
            return extension4;
        }

        public void setExtension4(String extension4) {
            this.extension4 = extension4;
        }

        public String getExtension1() {
            return extension1;
        }

        public void setExtension1(String extension1) {
            this.extension1 = extension1;
        }

        public String getExtension2() {
            return extension2;
        }

        public void setExtension2(String extension2) {
            this.extension2 = extension2;
        }

        public String getPromisedayMethod() {
            return promisedayMethod;
        }

        public void setPromisedayMethod(String promisedayMethod) {
            this.promisedayMethod = promisedayMethod;
        }

        public String getCharge_flag() {
            return charge_flag;
        }

        public void setCharge_flag(String charge_flag) {
            this.charge_flag = charge_flag;
        }

        public String getChargetype() {
            return chargetype;
        }

        public void setChargetype(String chargetype) {
            this.chargetype = chargetype;
        }

        public String getWebApplyUrl() {
            return webApplyUrl;
        }

        public void setWebApplyUrl(String webApplyUrl) {
            this.webApplyUrl = webApplyUrl;
        }
    }
}
