/*
 * Holds one record of forty-nine attributes as plain private fields, so the whole record can be
 * built, passed around and serialized as one object. Values go in through setters and come out
 * through getters with no checking, conversion or derived state, so the object holds exactly what
 * was last set. Most fields are Strings; promiseday, starproperty and lawlimit are int, and IsDown
 * is boolean.
 */
package com.example.m_frame.entity.Model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field changes it, and data written before the change then fails
 * to deserialize with InvalidClassException. Renaming a field also changes the name it is stored
 * under by Java serialization and by any mapper that binds to field names.
 */
public class AllHandleModel implements Serializable {

	/**
	 * String fields start as null and stay null until a setter runs, so readers should expect null
	 * for anything never supplied.
	 */
	private String unid;
	private String addtype;
	private String proceflow;
	private String rightclass_qiyezt;
	private String rightclass_gerenzt;
	private String according;
	private String applyterm;
	private String areacode;
	private String defaultoperator;
	private String memo;
	private String monitorcomplain;
	private String infoprojid;
	/**
	 * An int rather than a String, so an unset value reads as 0 and cannot be told apart from a
	 * real zero; starproperty and lawlimit behave the same.
	 */
	private int promiseday;
	private int starproperty;
	private String chargeStandard;
	private String acceptgettype;
	private String contactphone;
	private String chargeDesc;
	private String chargetype;
	private String servicename;
	/**
	 * Independent of hottype_orderid further down; each has its own accessors, setting one never
	 * fills the other, and code must read whichever was populated.
	 */
	private String hottypeOrderid;
	private String promisetype;
	private String trafficGuide;
	private String hottype;
	private String servicetype;
	private String foruser;
	private String accepttime;
	private String deptunid;//部门编码
	private String deptname;//部门名字
	private String receiver;
	private String procedure;
	private String hottype_orderid;
	private String finish_type;
	/**
	 * promiseday, promisedayMethod and promisdayinfo are three separate fields, the last spelled
	 * without the e, each reached only through its own pair.
	 */
	private String promisedayMethod;
	private String promisdayinfo;
	private String state;
	private String parentunid;
	/**
	 * The four extension fields carry no fixed meaning in this class; whatever code fills them
	 * decides what they hold.
	 */
	private String extension1;
	private String extension2;
	private String extension3;
	private String extension4;
	private String showtype;
	private String property;
	/**
	 * Capitalised, with accessors isDown and setDown, so by JavaBean naming the property is down;
	 * accessor-based tools see down while field-based ones see IsDown. Unset, it is false.
	 */
	private boolean IsDown;
	private String charge_flag;
	private String webApplyUrl;
	/**
	 * A String despite the is prefix, with getter getIsInvestProject, so its bean property keeps
	 * the name isInvestProject.
	 */
	private String isInvestProject;
	private String acceptaddress;
	private int lawlimit;


	/**
	 * Getters return the field as stored and setters overwrite it without validation, so null and
	 * empty strings pass straight through.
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

	/**
	 * Returns the primitive directly, so unlike the String getters it never returns null.
	 */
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

	/**
	 * Reads only the camel-case field; hottype_orderid has its own getter below.
	 */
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

	/**
	 * Separate from getHottypeOrderid; the two may hold different values.
	 */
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

	/**
	 * Like getPromiseday, never null and 0 when unset.
	 */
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

	/**
	 * Uses the is form because the field is a primitive boolean, which is why bean tools name this
	 * property down.
	 */
	public boolean isDown() {
		return IsDown;
	}

	/**
	 * Needs no this because the parameter down differs from the field name IsDown.
	 */
	public void setDown(boolean down) {
		IsDown = down;
	}

	/**
	 * Returns the string as given; nothing here checks that it forms a valid address.
	 */
	public String getWebApplyUrl() {
		return webApplyUrl;
	}

	public void setWebApplyUrl(String webApplyUrl) {
		this.webApplyUrl = webApplyUrl;
	}
}
