/*
 * One serializable wrapper carries a single flat list, subdirectory, of SubdirectoryBean records,
 * each with twenty-two String fields and two ints, click_num and status. The accessors only store
 * and return references. The list is therefore null until set, and edits made through the returned
 * list change this object. Records carry parentUnid and unid, but nothing here nests or matches
 * them. The list has no built-in hierarchy, and no order beyond the one it was given in.
 */
package com.example.m_frame.entity.Model.service;

import java.io.Serializable;
import java.util.List;

public class BMServiceList implements Serializable {


    /**
     * Order is whatever the setter was given; no method sorts, deduplicates or filters it, so two
     * records with the same unid both stay.
     */
    private List<SubdirectoryBean> subdirectory;

    public List<SubdirectoryBean> getSubdirectory() {
        return subdirectory;
    }

    public void setSubdirectory(List<SubdirectoryBean> subdirectory) {
        this.subdirectory = subdirectory;
    }

    /**
     * Field names match BMService.DataBeanX.DataBean plus click_num, but the classes are
     * unrelated, so one cannot be cast to or passed as the other.
     */
    public static class SubdirectoryBean {

        private String serviceType;
        private String unid;
        private String createUserName;
        private String linkApp;
        private String relateAreacodeId;
        private String areacode;
        /**
         * Kept as a String rather than a boolean, so a test on it compares text; call equals on
         * the expected text rather than on this value to get false instead of NullPointerException
         * when it is null.
         */
        private String isLeaf;
        private String serviceAlias;
        /**
         * parentUnid and unid are plain Strings with no check between them; any parent lookup that
         * matches one record's parentUnid against another's unid is left to the caller.
         */
        private String parentUnid;
        /**
         * Text, not a number, so String ordering puts "10" before "9" unless the value is parsed
         * first.
         */
        private String sortId;
        private String openingChannels;
        private String createUserUnid;
        private String settledClassify;
        private String relateAreacodeName;
        /**
         * A primitive with no range check: the setter accepts negative values, and an unset count
         * reads as 0, the same as an explicit 0.
         */
        private int click_num;
        private String serviceName;
        private String deptUnid;
        private String linkImage;
        private String createTime;
        private String linkWeb;
        private String subjectClassify;
        private String isHotspot;
        /**
         * Also an int defaulting to 0, so a record whose status was never set cannot be told apart
         * from one set to 0.
         */
        private int status;
        private String deptName;

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getLinkApp() {
            return linkApp;
        }

        public void setLinkApp(String linkApp) {
            this.linkApp = linkApp;
        }

        public String getRelateAreacodeId() {
            return relateAreacodeId;
        }

        public void setRelateAreacodeId(String relateAreacodeId) {
            this.relateAreacodeId = relateAreacodeId;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getIsLeaf() {
            return isLeaf;
        }

        public void setIsLeaf(String isLeaf) {
            this.isLeaf = isLeaf;
        }

        public String getServiceAlias() {
            return serviceAlias;
        }

        public void setServiceAlias(String serviceAlias) {
            this.serviceAlias = serviceAlias;
        }

        public String getParentUnid() {
            return parentUnid;
        }

        public void setParentUnid(String parentUnid) {
            this.parentUnid = parentUnid;
        }

        public String getSortId() {
            return sortId;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }

        public String getOpeningChannels() {
            return openingChannels;
        }

        public void setOpeningChannels(String openingChannels) {
            this.openingChannels = openingChannels;
        }

        public String getCreateUserUnid() {
            return createUserUnid;
        }

        public void setCreateUserUnid(String createUserUnid) {
            this.createUserUnid = createUserUnid;
        }

        public String getSettledClassify() {
            return settledClassify;
        }

        public void setSettledClassify(String settledClassify) {
            this.settledClassify = settledClassify;
        }

        public String getRelateAreacodeName() {
            return relateAreacodeName;
        }

        public void setRelateAreacodeName(String relateAreacodeName) {
            this.relateAreacodeName = relateAreacodeName;
        }

        /**
         * Never returns null, unlike the String getters, so comparing two records, for example 12
         * against 7, can use Integer.compare directly with no null guard.
         */
        public int getClick_num() {
            return click_num;
        }

        public void setClick_num(int click_num) {
            this.click_num = click_num;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getDeptUnid() {
            return deptUnid;
        }

        public void setDeptUnid(String deptUnid) {
            this.deptUnid = deptUnid;
        }

        public String getLinkImage() {
            return linkImage;
        }

        public void setLinkImage(String linkImage) {
            this.linkImage = linkImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLinkWeb() {
            return linkWeb;
        }

        public void setLinkWeb(String linkWeb) {
            this.linkWeb = linkWeb;
        }

        public String getSubjectClassify() {
            return subjectClassify;
        }

        public void setSubjectClassify(String subjectClassify) {
            this.subjectClassify = subjectClassify;
        }

        public String getIsHotspot() {
            return isHotspot;
        }

        public void setIsHotspot(String isHotspot) {
            this.isHotspot = isHotspot;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
