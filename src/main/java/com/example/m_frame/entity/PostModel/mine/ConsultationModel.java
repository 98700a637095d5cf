/*
 * Wraps a list of records in a data field. Each record is a flat DataBean of 29 String properties
 * with a getter and a setter each and no other behavior. Values pass through unchanged: setters
 * store what they are given and getters hand it back, so any parsing of times, counts or flags
 * happens in the code that reads them. Both classes implement Serializable, which lets a filled
 * model go through Java serialization as long as the stored List is itself serializable.
 */
package com.example.m_frame.entity.PostModel.mine;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing
 * fields or members stops earlier serialized copies from reading back.
 */
public class ConsultationModel implements Serializable {


    /**
     * Null until setData runs. A model built with the default constructor and never filled returns
     * null, not an empty list.
     */
    private List<DataBean> data;

    /**
     * Returns the held list itself, so edits made through it change this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's reference without copying, so the caller and this model share one list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each field starts null and changes only through its own setter. No setter touches any other
     * field, so replycontent may be set while replystate is still null.
     */
    public static class DataBean implements Serializable {

        private String areacode;
        private String subject;
        private String belongto;
        private String replypeople;
        private String content;
        /**
         * Kept as a raw string with no format check, as issuetime is. Any date parsing is left to
         * the reader.
         */
        private String retime;
        private String password;
        private String subtype;
        private String ispublic;
        private String clientip;
        private String replynotice;
        private String email;
        private String servicename;
        private String contactphone;
        private String replyemail;
        private String modifysign;
        private String replyunit;
        /**
         * A String, not a number, so readers must parse it. Compared as text, "12" sorts before
         * "9".
         */
        private String readcount;
        private String address;
        private String replycontent;
        private String unid;
        private String recdeptname;
        private String askcode;
        private String replystate;
        private String issuepeople;
        private String issuetime;
        private String serviceunid;
        private String recdeptunid;
        private String datafrom;

        /**
         * The accessors are not in field order. Each one still reads or writes only its own field.
         */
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

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getReplypeople() {
            return replypeople;
        }

        public void setReplypeople(String replypeople) {
            this.replypeople = replypeople;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRetime() {
            return retime;
        }

        public void setRetime(String retime) {
            this.retime = retime;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getSubtype() {
            return subtype;
        }

        public void setSubtype(String subtype) {
            this.subtype = subtype;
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

        public String getReplynotice() {
            return replynotice;
        }

        public void setReplynotice(String replynotice) {
            this.replynotice = replynotice;
        }

        public String getBelongto() {
            return belongto;
        }

        public void setBelongto(String belongto) {
            this.belongto = belongto;
        }

        public String getServicename() {
            return servicename;
        }

        public void setServicename(String servicename) {
            this.servicename = servicename;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public String getReplyunit() {
            return replyunit;
        }

        public void setReplyunit(String replyunit) {
            this.replyunit = replyunit;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getReadcount() {
            return readcount;
        }

        public void setReadcount(String readcount) {
            this.readcount = readcount;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRecdeptname() {
            return recdeptname;
        }

        public void setRecdeptname(String recdeptname) {
            this.recdeptname = recdeptname;
        }

        public String getReplyemail() {
            return replyemail;
        }

        public void setReplyemail(String replyemail) {
            this.replyemail = replyemail;
        }

        public String getAskcode() {
            return askcode;
        }

        public void setAskcode(String askcode) {
            this.askcode = askcode;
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

        public String getIssuetime() {
            return issuetime;
        }

        public void setIssuetime(String issuetime) {
            this.issuetime = issuetime;
        }

        public String getServiceunid() {
            return serviceunid;
        }

        public void setServiceunid(String serviceunid) {
            this.serviceunid = serviceunid;
        }

        public String getReplystate() {
            return replystate;
        }

        public void setReplystate(String replystate) {
            this.replystate = replystate;
        }

        public String getDatafrom() {
            return datafrom;
        }

        public void setDatafrom(String datafrom) {
            this.datafrom = datafrom;
        }
    }
}
