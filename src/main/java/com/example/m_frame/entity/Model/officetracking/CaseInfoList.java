/*
 * Holds a list of wide, flat records as plain mutable objects. The outer type keeps one list
 * property. Each element is a nested type whose values are Strings apart from five ints, and each
 * value sits behind a getter and a setter that only read or overwrite that one field. No method
 * computes, validates or converts, so every value is kept exactly as supplied and any meaning is
 * given to it by the code that reads it. Both types implement Serializable, so the whole list can
 * be written with Java serialization.
 */
package com.example.m_frame.entity.Model.officetracking;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper with a single list field. Because it declares no constructor, the implicit no-argument
 * one leaves data null.
 */
public class CaseInfoList implements Serializable {
    /**
     * Whatever List implementation is set here is written along with this object when it is
     * serialized, so it must be serializable for writeObject to succeed.
     */
    private List<DataBean> data;

    /**
     * Hands back the stored list reference, so callers share it with this object rather than
     * getting a snapshot. The result is null if nothing was set.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference unchanged; passing null clears the property.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances exist independently of any CaseInfoList, and Serializable
     * because they are written as elements of data. Neither class declares serialVersionUID, so
     * the runtime computes one from the members. Editing the field list below changes that value,
     * and older serialized forms no longer read back.
     */
    public static class DataBean implements Serializable {
        /**
         * Reference fields start null and primitive ones start at 0. No initializer or constructor
         * changes that, so a freshly created record is entirely null and zero.
         */
        private String applyType;
        private String businessLicense;
        private String busMode;
        private String cuserunid;
        /**
         * One of five int fields in this record, with dataversion, distanceday, promiseday and
         * applycount. For these fields an unassigned value and an explicit 0 cannot be told apart.
         */
        private int effivalue;
        private String receiveuser;
        private String ssOrgcode;
        private String acceptDeptid;
        private String projCode;
        private String nodeEtime;
        private String punid;
        private String isManubrium;
        private String receivedept;
        private String serviceVersion;
        private String bulldscale;
        private String isld;
        private String needpost;
        private String usedarea;
        private String promisetype;
        private String cusername;
        private String licensename;
        private int dataversion;
        private String dealMan;
        private String legalman;
        private String createDeptid;
        private String projid;
        private String deleteflag;
        private String certunit;
        private String isTouzip;
        /**
         * The name contains an underscore, so the accessors are getContactman_post and
         * setContactman_post. The bean property keeps the underscore and is named contactman_post,
         * not contactmanPost. The same holds for mobile_post and address_post below.
         */
        private String contactman_post;
        private String acceptTime;
        private String postcode;
        private String uniteOpinionUserunid;
        private String starproperty;
        private String areaCode;
        private String mobile_post;
        private String receiveaskEndTime;
        private String address_post;
        private String phone;
        private String licenseStatus;
        private String receivedeptid;
        private String licencesdate;
        private String promiseendday;
        private String validatedate;
        private String contactIdcard;
        private String chargeFlag;
        private String infotype;
        private String unid;
        private String acceptUserid;
        private String nodeStime;
        /**
         * The field is named getTime, so its getter becomes getGetTime. Bean introspection strips
         * the leading get and decapitalizes the rest, GetTime becomes getTime, so the property
         * name reads like an accessor at call sites.
         */
        private String getTime;
        private String effistate;
        private String terminateUserid;
        private String certificate;
        private int distanceday;
        private String resultCode;
        private String busModeDesc;
        private String transacttime;
        private String receiveaskTime;
        private String chargeStatus;
        private String bulldaddress;
        private String finishType;
        private String parentid;
        private String projpwd;
        private String result;
        /**
         * A String like the rest. This class never parses or validates it, so any structure it has
         * matters only to code that reads it.
         */
        private String flowXml;
        private int promiseday;
        private String uniteOpinionDatetime;
        private String greenWay;
        private String serviceDeptid;
        private String email;
        private String chargeCost;
        private String createtime;
        private String isimport;
        private String sex;
        private String buildproperty;
        private String mobile;
        private int applycount;
        private String receiveTime;
        private String servicetype;
        private String prejudgeTime;
        private String promisedayMethod;
        private String certcontent;
        private String dealOffice;
        private String handlestate;
        private String idcard;
        private String applyname;
        private String projectname;
        private String servicename;
        private String terminateUsername;
        private String serviceid;
        /**
         * Last declared field. The accessor pairs below start with applyname, projectname and
         * servicename, out of declaration order, which has no effect on behavior.
         */
        private String receiveuserid;

        /**
         * Each accessor pair here is a direct read and write of one field, with no null check, no
         * trimming and no change to any other field. Setting one value therefore never disturbs
         * another.
         */
        public String getApplyname() {
            return applyname;
        }

        public void setApplyname(String applyname) {
            this.applyname = applyname;
        }

        public String getProjectname() {
            return projectname;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public String getServicename() {
            return servicename;
        }

        public void setServicename(String servicename) {
            this.servicename = servicename;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public String getBusMode() {
            return busMode;
        }

        public void setBusMode(String busMode) {
            this.busMode = busMode;
        }

        public String getCuserunid() {
            return cuserunid;
        }

        public void setCuserunid(String cuserunid) {
            this.cuserunid = cuserunid;
        }

        /**
         * Returns the int field directly; a record never given this value reports 0.
         */
        public int getEffivalue() {
            return effivalue;
        }

        /**
         * Takes any int, zero or negative included, with no range check.
         */
        public void setEffivalue(int effivalue) {
            this.effivalue = effivalue;
        }

        public String getReceiveuser() {
            return receiveuser;
        }

        public void setReceiveuser(String receiveuser) {
            this.receiveuser = receiveuser;
        }

        public String getSsOrgcode() {
            return ssOrgcode;
        }

        public void setSsOrgcode(String ssOrgcode) {
            this.ssOrgcode = ssOrgcode;
        }

        public String getAcceptDeptid() {
            return acceptDeptid;
        }

        public void setAcceptDeptid(String acceptDeptid) {
            this.acceptDeptid = acceptDeptid;
        }

        public String getProjCode() {
            return projCode;
        }

        public void setProjCode(String projCode) {
            this.projCode = projCode;
        }

        public String getNodeEtime() {
            return nodeEtime;
        }

        public void setNodeEtime(String nodeEtime) {
            this.nodeEtime = nodeEtime;
        }

        public String getPunid() {
            return punid;
        }

        public void setPunid(String punid) {
            this.punid = punid;
        }

        public String getIsManubrium() {
            return isManubrium;
        }

        public void setIsManubrium(String isManubrium) {
            this.isManubrium = isManubrium;
        }

        public String getReceivedept() {
            return receivedept;
        }

        public void setReceivedept(String receivedept) {
            this.receivedept = receivedept;
        }

        public String getServiceVersion() {
            return serviceVersion;
        }

        public void setServiceVersion(String serviceVersion) {
            this.serviceVersion = serviceVersion;
        }

        public String getBulldscale() {
            return bulldscale;
        }

        public void setBulldscale(String bulldscale) {
            this.bulldscale = bulldscale;
        }

        public String getIsld() {
            return isld;
        }

        public void setIsld(String isld) {
            this.isld = isld;
        }

        public String getNeedpost() {
            return needpost;
        }

        public void setNeedpost(String needpost) {
            this.needpost = needpost;
        }

        public String getUsedarea() {
            return usedarea;
        }

        public void setUsedarea(String usedarea) {
            this.usedarea = usedarea;
        }

        public String getPromisetype() {
            return promisetype;
        }

        public void setPromisetype(String promisetype) {
            this.promisetype = promisetype;
        }

        public String getCusername() {
            return cusername;
        }

        public void setCusername(String cusername) {
            this.cusername = cusername;
        }

        public String getLicensename() {
            return licensename;
        }

        public void setLicensename(String licensename) {
            this.licensename = licensename;
        }

        /**
         * Returns dataversion as stored. Nothing in this class changes it when other fields
         * change, so it is only what was last passed to setDataversion, or 0.
         */
        public int getDataversion() {
            return dataversion;
        }

        public void setDataversion(int dataversion) {
            this.dataversion = dataversion;
        }

        public String getDealMan() {
            return dealMan;
        }

        public void setDealMan(String dealMan) {
            this.dealMan = dealMan;
        }

        public String getLegalman() {
            return legalman;
        }

        public void setLegalman(String legalman) {
            this.legalman = legalman;
        }

        public String getCreateDeptid() {
            return createDeptid;
        }

        public void setCreateDeptid(String createDeptid) {
            this.createDeptid = createDeptid;
        }

        public String getProjid() {
            return projid;
        }

        public void setProjid(String projid) {
            this.projid = projid;
        }

        public String getDeleteflag() {
            return deleteflag;
        }

        public void setDeleteflag(String deleteflag) {
            this.deleteflag = deleteflag;
        }

        public String getCertunit() {
            return certunit;
        }

        public void setCertunit(String certunit) {
            this.certunit = certunit;
        }

        public String getIsTouzip() {
            return isTouzip;
        }

        public void setIsTouzip(String isTouzip) {
            this.isTouzip = isTouzip;
        }

        /**
         * Getter named after the underscored field. Renaming the field alone leaves this pair
         * still describing the property contactman_post.
         */
        public String getContactman_post() {
            return contactman_post;
        }

        public void setContactman_post(String contactman_post) {
            this.contactman_post = contactman_post;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getUniteOpinionUserunid() {
            return uniteOpinionUserunid;
        }

        public void setUniteOpinionUserunid(String uniteOpinionUserunid) {
            this.uniteOpinionUserunid = uniteOpinionUserunid;
        }

        public String getStarproperty() {
            return starproperty;
        }

        public void setStarproperty(String starproperty) {
            this.starproperty = starproperty;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        /**
         * The underscore stays in the name, so the property is mobile_post. The separate mobile
         * field, read by getMobile, is a different property.
         */
        public String getMobile_post() {
            return mobile_post;
        }

        public void setMobile_post(String mobile_post) {
            this.mobile_post = mobile_post;
        }

        public String getReceiveaskEndTime() {
            return receiveaskEndTime;
        }

        public void setReceiveaskEndTime(String receiveaskEndTime) {
            this.receiveaskEndTime = receiveaskEndTime;
        }

        /**
         * Same underscore pattern: the property is address_post, stored independently of every
         * other field, bulldaddress included.
         */
        public String getAddress_post() {
            return address_post;
        }

        public void setAddress_post(String address_post) {
            this.address_post = address_post;
        }

        /**
         * phone and mobile are separate fields with separate accessors; setting one never fills
         * the other.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLicenseStatus() {
            return licenseStatus;
        }

        public void setLicenseStatus(String licenseStatus) {
            this.licenseStatus = licenseStatus;
        }

        public String getReceivedeptid() {
            return receivedeptid;
        }

        public void setReceivedeptid(String receivedeptid) {
            this.receivedeptid = receivedeptid;
        }

        public String getLicencesdate() {
            return licencesdate;
        }

        public void setLicencesdate(String licencesdate) {
            this.licencesdate = licencesdate;
        }

        public String getPromiseendday() {
            return promiseendday;
        }

        public void setPromiseendday(String promiseendday) {
            this.promiseendday = promiseendday;
        }

        public String getValidatedate() {
            return validatedate;
        }

        public void setValidatedate(String validatedate) {
            this.validatedate = validatedate;
        }

        public String getContactIdcard() {
            return contactIdcard;
        }

        public void setContactIdcard(String contactIdcard) {
            this.contactIdcard = contactIdcard;
        }

        public String getChargeFlag() {
            return chargeFlag;
        }

        public void setChargeFlag(String chargeFlag) {
            this.chargeFlag = chargeFlag;
        }

        public String getInfotype() {
            return infotype;
        }

        public void setInfotype(String infotype) {
            this.infotype = infotype;
        }

        /**
         * Returns unid as stored. This class neither generates nor checks it, so a record without
         * one returns null.
         */
        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getAcceptUserid() {
            return acceptUserid;
        }

        public void setAcceptUserid(String acceptUserid) {
            this.acceptUserid = acceptUserid;
        }

        public String getNodeStime() {
            return nodeStime;
        }

        public void setNodeStime(String nodeStime) {
            this.nodeStime = nodeStime;
        }

        /**
         * Accessor for the field getTime; the doubled prefix comes from putting get in front of a
         * field name that already starts with get.
         */
        public String getGetTime() {
            return getTime;
        }

        /**
         * Writes the getTime field. A property lookup by the name getTime resolves to this setter
         * and to getGetTime.
         */
        public void setGetTime(String getTime) {
            this.getTime = getTime;
        }

        public String getEffistate() {
            return effistate;
        }

        public void setEffistate(String effistate) {
            this.effistate = effistate;
        }

        public String getTerminateUserid() {
            return terminateUserid;
        }

        public void setTerminateUserid(String terminateUserid) {
            this.terminateUserid = terminateUserid;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        /**
         * int getter: a record whose value was never set returns 0, and negative values pass
         * through unchanged.
         */
        public int getDistanceday() {
            return distanceday;
        }

        public void setDistanceday(int distanceday) {
            this.distanceday = distanceday;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public String getBusModeDesc() {
            return busModeDesc;
        }

        public void setBusModeDesc(String busModeDesc) {
            this.busModeDesc = busModeDesc;
        }

        public String getTransacttime() {
            return transacttime;
        }

        public void setTransacttime(String transacttime) {
            this.transacttime = transacttime;
        }

        public String getReceiveaskTime() {
            return receiveaskTime;
        }

        public void setReceiveaskTime(String receiveaskTime) {
            this.receiveaskTime = receiveaskTime;
        }

        public String getChargeStatus() {
            return chargeStatus;
        }

        public void setChargeStatus(String chargeStatus) {
            this.chargeStatus = chargeStatus;
        }

        public String getBulldaddress() {
            return bulldaddress;
        }

        public void setBulldaddress(String bulldaddress) {
            this.bulldaddress = bulldaddress;
        }

        public String getFinishType() {
            return finishType;
        }

        public void setFinishType(String finishType) {
            this.finishType = finishType;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public String getProjpwd() {
            return projpwd;
        }

        public void setProjpwd(String projpwd) {
            this.projpwd = projpwd;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        /**
         * Returns the flowXml text exactly as stored, which may be null.
         */
        public String getFlowXml() {
            return flowXml;
        }

        public void setFlowXml(String flowXml) {
            this.flowXml = flowXml;
        }

        /**
         * Returns promiseday as an int. It is not linked to promiseendday or promisetype, which
         * are stored separately as Strings and never recomputed from it.
         */
        public int getPromiseday() {
            return promiseday;
        }

        /**
         * Stores only promiseday and leaves promiseendday untouched, so the two agree only if
         * callers set both.
         */
        public void setPromiseday(int promiseday) {
            this.promiseday = promiseday;
        }

        public String getUniteOpinionDatetime() {
            return uniteOpinionDatetime;
        }

        public void setUniteOpinionDatetime(String uniteOpinionDatetime) {
            this.uniteOpinionDatetime = uniteOpinionDatetime;
        }

        public String getGreenWay() {
            return greenWay;
        }

        public void setGreenWay(String greenWay) {
            this.greenWay = greenWay;
        }

        public String getServiceDeptid() {
            return serviceDeptid;
        }

        public void setServiceDeptid(String serviceDeptid) {
            this.serviceDeptid = serviceDeptid;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Returned as a String, not a number. Nothing here parses it, so a caller doing arithmetic
         * must convert it and handle text that is not numeric.
         */
        public String getChargeCost() {
            return chargeCost;
        }

        public void setChargeCost(String chargeCost) {
            this.chargeCost = chargeCost;
        }

        public String getCreatetime() {
            return createtime;
        }

        /**
         * No time value is filled in automatically; createtime stays null until this setter runs.
         */
        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getIsimport() {
            return isimport;
        }

        public void setIsimport(String isimport) {
            this.isimport = isimport;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBuildproperty() {
            return buildproperty;
        }

        public void setBuildproperty(String buildproperty) {
            this.buildproperty = buildproperty;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns applycount. The record never counts anything itself, so the value is just the
         * last int passed to setApplycount, or 0.
         */
        public int getApplycount() {
            return applycount;
        }

        public void setApplycount(int applycount) {
            this.applycount = applycount;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getServicetype() {
            return servicetype;
        }

        public void setServicetype(String servicetype) {
            this.servicetype = servicetype;
        }

        public String getPrejudgeTime() {
            return prejudgeTime;
        }

        public void setPrejudgeTime(String prejudgeTime) {
            this.prejudgeTime = prejudgeTime;
        }

        public String getPromisedayMethod() {
            return promisedayMethod;
        }

        public void setPromisedayMethod(String promisedayMethod) {
            this.promisedayMethod = promisedayMethod;
        }

        public String getCertcontent() {
            return certcontent;
        }

        public void setCertcontent(String certcontent) {
            this.certcontent = certcontent;
        }

        public String getDealOffice() {
            return dealOffice;
        }

        public void setDealOffice(String dealOffice) {
            this.dealOffice = dealOffice;
        }

        /**
         * The value is a free-form String; nothing here limits it to a fixed set of states.
         */
        public String getHandlestate() {
            return handlestate;
        }

        public void setHandlestate(String handlestate) {
            this.handlestate = handlestate;
        }

        public String getIdcard() {
            return idcard;
        }

        /**
         * Stored as a String, which keeps leading zeros and letters that a numeric type would
         * lose.
         */
        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getTerminateUsername() {
            return terminateUsername;
        }

        public void setTerminateUsername(String terminateUsername) {
            this.terminateUsername = terminateUsername;
        }

        public String getServiceid() {
            return serviceid;
        }

        public void setServiceid(String serviceid) {
            this.serviceid = serviceid;
        }

        public String getReceiveuserid() {
            return receiveuserid;
        }

        /**
         * Last accessor pair of the record; like every pair above, it affects only its own field.
         */
        public void setReceiveuserid(String receiveuserid) {
            this.receiveuserid = receiveuserid;
        }
    }
}
