/*
 * Carries a list of news or notice entries for a banner. Each entry is a HeadBean of plain fields,
 * each with a getter and setter. The outer class's accessors are named getHead and setHead but
 * read and write the field called data, so code reaches the list as head while the field itself is
 * data. Nothing is computed or validated, and both types implement Serializable.
 */
package com.example.m_frame.entity.Model.homepage;

import java.io.Serializable;
import java.util.List;

public class BannerInfo implements Serializable{
    /**
     * Null until setHead is called, so both an empty response and a missing one need a null check
     * before use.
     */
    private List<HeadBean> data;

    /**
     * Returns the stored list object, not a copy; the method name head does not match the field
     * name data that it reads.
     */
    public List<HeadBean> getHead() {
        return data;
    }

    /**
     * Stores the caller's list reference directly into data, null included.
     */
    public void setHead(List<HeadBean> head) {
        this.data = head;
    }

    public static class HeadBean implements Serializable {
        private String unid;//新闻id
        private String title;//新闻标题
        private String source;//文件来源
        /**
         * Kept as the raw code string rather than an enum, so comparisons are by text, and a value
         * outside the listed codes is stored unchanged.
         */
        private String type;//消息类型 01消息 02通知
        /**
         * sendStatus, publishStatus and status are three independent text fields; none is derived
         * from another and none is checked here.
         */
        private String sendStatus;//发布状态
        /**
         * The send, publish and create user and department ids and names are independent strings;
         * setting an id does not fill in the matching name.
         */
        private String sendUserunid;
        private String sendUsername;
        private String sendDeptunid;
        private String sendDeptname;
        private String publishUserunid;
        private String publishStatus;
        private String publishdate;//发布时间
        /**
         * A text flag rather than a boolean, so it is null when not sent.
         */
        private String istop;//是否置顶
        private String intro;//简介
        private String keyword;//文章关键字
        private String catename;//分类名字
        private String cateunid;//分类id
        private String editor;//文章作者
        /**
         * readcount and sortid are ints, so both read 0 when never set; here sortid is an int,
         * while HomeSearchInfo.DataBean keeps its sortid as a string.
         */
        private int readcount;//阅读量
        private int sortid;
        /**
         * Holds the image location as text; nothing here checks that it is a valid path or
         * address.
         */
        private String img_path;//banner图
        private String status;
        private String createUserunid;//创建人id
        private String createUsername;//创建人名称
        private String createTime;//创建时间
        private String content;//内容
        private String approvalOpinion;
        private String approvalResult;
        private String fromsite;
        /**
         * newstime, publishdate and createTime are all plain strings with no parsing, so comparing
         * them compares characters, not times.
         */
        private String newstime;

        /**
         * Getters return their fields as stored and setters keep the value as given, null
         * included, with no validation.
         */
        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getCateunid() {
            return cateunid;
        }

        public void setCateunid(String cateunid) {
            this.cateunid = cateunid;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSendDeptunid() {
            return sendDeptunid;
        }

        public void setSendDeptunid(String sendDeptunid) {
            this.sendDeptunid = sendDeptunid;
        }

        public String getApprovalOpinion() {
            return approvalOpinion;
        }

        public void setApprovalOpinion(String approvalOpinion) {
            this.approvalOpinion = approvalOpinion;
        }

        public String getNewstime() {
            return newstime;
        }

        public void setNewstime(String newstime) {
            this.newstime = newstime;
        }

        public String getSendDeptname() {
            return sendDeptname;
        }

        public void setSendDeptname(String sendDeptname) {
            this.sendDeptname = sendDeptname;
        }

        public String getCreateUsername() {
            return createUsername;
        }

        public void setCreateUsername(String createUsername) {
            this.createUsername = createUsername;
        }

        public String getIstop() {
            return istop;
        }

        public void setIstop(String istop) {
            this.istop = istop;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public void setPublishdate(String publishdate) {
            this.publishdate = publishdate;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getPublishStatus() {
            return publishStatus;
        }

        public void setPublishStatus(String publishStatus) {
            this.publishStatus = publishStatus;
        }

        public String getCatename() {
            return catename;
        }

        public void setCatename(String catename) {
            this.catename = catename;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public int getReadcount() {
            return readcount;
        }

        public void setReadcount(int readcount) {
            this.readcount = readcount;
        }

        public String getSendUsername() {
            return sendUsername;
        }

        public void setSendUsername(String sendUsername) {
            this.sendUsername = sendUsername;
        }

        public String getFromsite() {
            return fromsite;
        }

        public void setFromsite(String fromsite) {
            this.fromsite = fromsite;
        }

        public String getCreateUserunid() {
            return createUserunid;
        }

        public void setCreateUserunid(String createUserunid) {
            this.createUserunid = createUserunid;
        }

        public String getApprovalResult() {
            return approvalResult;
        }

        public void setApprovalResult(String approvalResult) {
            this.approvalResult = approvalResult;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        public int getSortid() {
            return sortid;
        }

        public void setSortid(int sortid) {
            this.sortid = sortid;
        }

        public String getSendStatus() {
            return sendStatus;
        }

        public void setSendStatus(String sendStatus) {
            this.sendStatus = sendStatus;
        }

        public String getPublishUserunid() {
            return publishUserunid;
        }

        public void setPublishUserunid(String publishUserunid) {
            this.publishUserunid = publishUserunid;
        }

        public String getSendUserunid() {
            return sendUserunid;
        }

        public void setSendUserunid(String sendUserunid) {
            this.sendUserunid = sendUserunid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
