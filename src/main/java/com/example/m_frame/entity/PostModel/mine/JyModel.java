/*
 * Carries a list of records under a data field. Each record is a DataBean of 20 String properties
 * with a getter and a setter apiece. Nothing is computed or checked: setters keep the value they
 * get and getters return it, so fields such as hstate or createtime stay raw text for the reader
 * to interpret. Both classes implement Serializable.
 */
package com.example.m_frame.entity.PostModel.mine;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, Java computes one from the class layout. Changing the
 * fields makes previously serialized instances fail to load.
 */
public class JyModel implements Serializable{

    /**
     * Null until setData is called, so an unfilled model yields null rather than an empty list.
     */
    private List<DataBean> data;

    /**
     * Gives back the stored list, not a copy.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the given reference, so the list stays shared with the caller.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Twenty independent String fields, all null at first. No setter reads or changes another
     * field.
     */
    public static class DataBean implements Serializable{

        private String acceptunit;
        private String createtime;
        private String issuepeople;
        private String address;
        private String recdeptunid;
        private String subject;
        private String recdeptname;
        private String hstate;
        private String type;
        private String areacode;
        private String content;
        private String modifysign;
        private String ispublic;
        private String clientip;
        private String belongto;
        private String contactphone;
        /**
         * Stored apart from hstate, and nothing here keeps the two consistent.
         */
        private String handleresult;
        private String peopleunit;
        private String unid;
        private String email;

        public String getAcceptunit() {
            return acceptunit;
        }

        public void setAcceptunit(String acceptunit) {
            this.acceptunit = acceptunit;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getIssuepeople() {
            return issuepeople;
        }

        public void setIssuepeople(String issuepeople) {
            this.issuepeople = issuepeople;
        }

        public String getRecdeptunid() {
            return recdeptunid;
        }

        public void setRecdeptunid(String recdeptunid) {
            this.recdeptunid = recdeptunid;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getRecdeptname() {
            return recdeptname;
        }

        public void setRecdeptname(String recdeptname) {
            this.recdeptname = recdeptname;
        }

        public String getHstate() {
            return hstate;
        }

        public void setHstate(String hstate) {
            this.hstate = hstate;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getModifysign() {
            return modifysign;
        }

        public void setModifysign(String modifysign) {
            this.modifysign = modifysign;
        }

        public String getIspublic() {
            return ispublic;
        }

        public void setIspublic(String ispublic) {
            this.ispublic = ispublic;
        }

        public String getClientip() {
            return clientip;
        }

        public void setClientip(String clientip) {
            this.clientip = clientip;
        }

        public String getBelongto() {
            return belongto;
        }

        public void setBelongto(String belongto) {
            this.belongto = belongto;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public String getHandleresult() {
            return handleresult;
        }

        public void setHandleresult(String handleresult) {
            this.handleresult = handleresult;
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
    }
}
