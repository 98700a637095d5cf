/*
 * Holds the result of a case search as a list of AllHandleModel entries, which getData and setData
 * read and write directly. A nested DataBean carries one service item's details as plain fields,
 * each with a getter and setter: ids, department, charging, time limits and window information. No
 * method computes or checks anything, so each value is exactly what a caller or a mapper last set.
 * Both types implement Serializable, so an instance can be passed where a Serializable is
 * expected, provided everything it holds also serializes.
 */
package com.example.m_frame.entity.Model.handle;

import com.example.m_frame.entity.Model.AllHandleModel;

import java.io.Serializable;
import java.util.List;

public class SearchCaseModel implements Serializable{
    /**
     * Null until setData is called, because no empty list is created by default, so callers must
     * check for null before iterating.
     */
    private List<AllHandleModel> data;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this model.
     */
    public List<AllHandleModel> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given, null included; later changes the caller makes to
     * that list show through getData.
     */
    public void setData(List<AllHandleModel> data) {
        this.data = data;
    }

    /**
     * One service item record, static so it can be built without an outer instance; every field
     * starts at the Java default until its setter runs.
     */
    public static class DataBean implements Serializable {
        /**
         * A primitive boolean, so a record that never had it set reads as false, the same as an
         * explicit false. Its accessors are named isDown and setDown, so the bean property name is
         * down while the field keeps the capital I; anything that maps values by name has to use
         * the form it matches on.
         */
        private boolean IsDown;//是否下架
        public boolean isDown() {
            return IsDown;
        }

        public void setDown(boolean down) {
            IsDown = down;
        }
        private String unid;//事项id
        private String addtype;//申请部门唯一标识
        private String proceflow;//流程
        private String rightclass_qiyezt;//适用企业业务主体
        private String according;//法律法规规章
        private String memo;//情形描述
        private String applyterm;//申请条件
        private String hottype;//业务类型
        private String areacode;//行政区划
        private String defaultoperator;//默认办件人
        private String infoprojid;//信息项id
        /**
         * An int, so a missing value reads as 0 and can't be told apart from a real zero-day
         * promise; promisetype and the two calculation-method strings are separate fields, and
         * nothing here ties them to this number.
         */
        private int promiseday;//承诺日
        private String promisetype;//承诺属性
        /**
         * Held as the code string, so the codes in the note are compared as text: a check must
         * test against "1", not the int 1.
         */
        private String acceptgettype;//受理方式（1:网上预约 2：窗口受理）
        private String property;//权力属性
        private String chargeDesc;//计费说明
        private String servicename;//服务窗口名称
        private String chargeStandard;//计费标准
        private String contactphone;//联系电话
        private String state;//状态
        private String trafficGuide;//交通指南
        /**
         * Held as a text flag rather than a boolean, so callers compare against the text codes,
         * and null means the value was never set.
         */
        private String isInvestProject;//是否投资项目（0否1是）
        private String rightclass_gerenzt;//适用个人业务主体
        private String receiver;//领取件人
        /**
         * This field and promisedayMethod carry the same label but are separate fields; setting
         * one leaves the other unchanged, so code reading one must know which was filled.
         */
        private String promisdayinfo;//承诺日计算方式
        /**
         * Refers to a parent item by id as text; nothing here resolves that id or checks that the
         * parent exists.
         */
        private String parentunid;//母项id
        private String procedure;//流程描述
        private String showtype;//分类
        /**
         * hottypeOrderid and hottype_orderid are two independent fields despite the similar names;
         * each has its own accessors and neither is derived from the other.
         */
        private String hottypeOrderid;//业务类型下级排序
        /**
         * An int like promiseday and lawlimit, so it reads 0 when never set.
         */
        private int starproperty;//星级审批属性
        private String deptname;//部门名称
        private String hottype_orderid;//业务类型排序
        private String finish_type;//发证机关（申请单位）
        /**
         * The four extension fields have no meaning assigned by this class; they are plain strings
         * passed through unchanged.
         */
        private String extension3;
        private String servicetype;//服务窗口唯一标识
        private String extension4;
        private String extension1;
        /**
         * Held as a text code rather than a boolean, so null is possible and means the value was
         * never sent.
         */
        private String monitorcomplain;//是否允许投诉与监督电话(0:否,1:是)
        private String extension2;
        private String promisedayMethod;//承诺日计算方式
        /**
         * Meant to hold one of the three cases in the note, but nothing here checks that the
         * stored text matches any of them.
         */
        private String charge_flag;//计费(允许免费,允许收费不允许免费,不允许收费不允许免费)
        /**
         * Plain text; the class does not limit it to the two values named in the note.
         */
        private String foruser;//个人，法人(用在首页搜索)
        /**
         * Like promiseday, this reads 0 when never set.
         */
        private int lawlimit;//法定期限
        private String accepttime;//受理时间
        private String deptunid;//部门id
        private String chargetype;//计费类别
        private String acceptaddress;//窗口地址
        /**
         * Each getter below returns its field as stored, and each setter stores the value as
         * given, with no trimming, validation or null checks.
         */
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

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getDefaultoperator() {
            return defaultoperator;
        }

        public void setDefaultoperator(String defaultoperator) {
            this.defaultoperator = defaultoperator;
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

        public String getPromisetype() {
            return promisetype;
        }

        public void setPromisetype(String promisetype) {
            this.promisetype = promisetype;
        }

        public String getAcceptgettype() {
            return acceptgettype;
        }

        public void setAcceptgettype(String acceptgettype) {
            this.acceptgettype = acceptgettype;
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

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTrafficGuide() {
            return trafficGuide;
        }

        public void setTrafficGuide(String trafficGuide) {
            this.trafficGuide = trafficGuide;
        }

        public String getIsInvestProject() {
            return isInvestProject;
        }

        public void setIsInvestProject(String isInvestProject) {
            this.isInvestProject = isInvestProject;
        }

        public String getRightclass_gerenzt() {
            return rightclass_gerenzt;
        }

        public void setRightclass_gerenzt(String rightclass_gerenzt) {
            this.rightclass_gerenzt = rightclass_gerenzt;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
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

        public String getMonitorcomplain() {
            return monitorcomplain;
        }

        public void setMonitorcomplain(String monitorcomplain) {
            this.monitorcomplain = monitorcomplain;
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

        public String getChargetype() {
            return chargetype;
        }

        public void setChargetype(String chargetype) {
            this.chargetype = chargetype;
        }

        public String getAcceptaddress() {
            return acceptaddress;
        }

        public void setAcceptaddress(String acceptaddress) {
            this.acceptaddress = acceptaddress;
        }
    }
}
