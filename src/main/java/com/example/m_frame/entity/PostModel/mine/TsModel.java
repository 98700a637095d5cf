/*
 * Wraps a list under data whose elements are DataBean records of 24 String properties, each with a
 * getter and a setter and no logic. Setters overwrite a single field and getters return it
 * unchanged, so values such as createtime or hstate stay raw text. Both types implement
 * Serializable, so a filled model can go through Java serialization as long as its List is
 * serializable too.
 */
package com.example.m_frame.entity.PostModel.mine;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the one Java computes changes whenever fields are added or
 * removed, and older serialized copies then stop reading back.
 */
public class TsModel implements Serializable {


    /**
     * Starts null, so callers must check it before they iterate.
     */
    private List<DataBean> data;

    /**
     * Returns the stored reference directly.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Makes no defensive copy: the caller's list becomes this model's list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field begins null and is changed only by its own setter.
     */
    public static class DataBean implements Serializable {

        private String projid;
        private String createtime;
        private String address;
        /**
         * area and areacode are separate fields with separate accessors. Setting one leaves the
         * other as it was.
         */
        private String area;
        private String hstate;
        private String prosecutionunid;
        private String clientip;
        private String replaytypecheck;
        private String contactphone;
        private String problemdesc;
        private String complainunit;
        private String peopleunit;
        private String password;
        private String unid;
        private String email;
        private String replycontent;
        private String acceptunit;
        private String problemcontent;
        private String modifysign;
        private String prosecutionname;

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getReplaytypecheck() {
            return replaytypecheck;
        }

        public void setReplaytypecheck(String replaytypecheck) {
            this.replaytypecheck = replaytypecheck;
        }
        /**
         * Declared before its field, which sits a few lines below with three others. Java resolves
         * members whatever their order.
         */
        public String getProblemtype() {
            return problemtype;
        }

        public void setProblemtype(String problemtype) {
            this.problemtype = problemtype;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getWindowid() {
            return windowid;
        }

        public void setWindowid(String windowid) {
            this.windowid = windowid;
        }

        public String getPeoplename() {
            return peoplename;
        }

        public void setPeoplename(String peoplename) {
            this.peoplename = peoplename;
        }

        /**
         * Four more independent String fields, null until set.
         */
        private String problemtype;
        private String areacode;
        private String windowid;
        private String peoplename;
        public String getComplainunit() {
            return complainunit;
        }

        public void setComplainunit(String complainunit) {
            this.complainunit = complainunit;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getProsecutionunid() {
            return prosecutionunid;
        }

        public void setProsecutionunid(String prosecutionunid) {
            this.prosecutionunid = prosecutionunid;
        }

        public String getClientip() {
            return clientip;
        }

        public void setClientip(String clientip) {
            this.clientip = clientip;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public String getPeopleunit() {
            return peopleunit;
        }

        public void setPeopleunit(String peopleunit) {
            this.peopleunit = peopleunit;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAcceptunit() {
            return acceptunit;
        }

        public void setAcceptunit(String acceptunit) {
            this.acceptunit = acceptunit;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getProjid() {
            return projid;
        }

        public void setProjid(String projid) {
            this.projid = projid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHstate() {
            return hstate;
        }

        public void setHstate(String hstate) {
            this.hstate = hstate;
        }

        public String getReplycontent() {
            return replycontent;
        }

        public void setReplycontent(String replycontent) {
            this.replycontent = replycontent;
        }

        public String getModifysign() {
            return modifysign;
        }

        public void setModifysign(String modifysign) {
            this.modifysign = modifysign;
        }

        public String getProsecutionname() {
            return prosecutionname;
        }

        public void setProsecutionname(String prosecutionname) {
            this.prosecutionname = prosecutionname;
        }

        /**
         * problemdesc and problemcontent are stored apart, and nothing copies one into the other.
         */
        public String getProblemdesc() {
            return problemdesc;
        }

        public void setProblemdesc(String problemdesc) {
            this.problemdesc = problemdesc;
        }

        public String getProblemcontent() {
            return problemcontent;
        }

        public void setProblemcontent(String problemcontent) {
            this.problemcontent = problemcontent;
        }
    }
}
