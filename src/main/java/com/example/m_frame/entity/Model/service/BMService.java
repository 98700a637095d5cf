/*
 * Three collections of service entries arrive together in one serializable object. The data list
 * nests entries inside groups (DataBeanX, each with its own data list), while recommend and time
 * hold the same entry type, DataBeanX.DataBean, in flat lists. Every accessor only stores or
 * returns a reference, with no copying or checks. Each list is therefore null until set, and
 * changes made through a returned list show up in this object. Nothing links the three lists, so
 * an entry may appear in one, several or none of them.
 */
package com.example.m_frame.entity.Model.service;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable is only enough if the runtime lists are Serializable too, because a field
 * declared as List does not require it; java.util.ArrayList meets that rule, but an arbitrary List
 * implementation might not.
 */
public class BMService implements Serializable {

    /**
     * Reaching a single entry takes two steps, first a group here and then that group's own list,
     * and either level may be null.
     */
    private List<DataBeanX> data;
    /**
     * Flat list with no muUnid or muName attached, so the group an entry belongs to cannot be
     * recovered from this list alone.
     */
    private List<DataBeanX.DataBean> recommend;

    public List<DataBeanX.DataBean> getTime() {
        return time;
    }

    public void setTime(List<DataBeanX.DataBean> time) {
        this.time = time;
    }

    /**
     * Declared below its accessors, which Java allows; it shares recommend's element type, so code
     * written for recommend entries also accepts these.
     */
    private List<DataBeanX.DataBean> time;

    public List<DataBeanX.DataBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<DataBeanX.DataBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it alters this object; the
     * result is null if setData was never called.
     */
    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    /**
     * A group with a muUnid, a muName and its own list of entries. This class and the inner
     * DataBean are both Serializable.
     */
    public static class DataBeanX implements Serializable {

        /**
         * muUnid and muName are kept independently; neither setter checks the other, so a group
         * can hold an id without a name or the reverse.
         */
        private String muUnid;
        private String muName;

        /**
         * Same name as the outer getData but one level down: this returns the entries of one
         * group, List<DataBean>, not a list of groups.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        private List<DataBean> data;

        public String getMuUnid() {
            return muUnid;
        }

        public void setMuUnid(String muUnid) {
            this.muUnid = muUnid;
        }

        public String getMuName() {
            return muName;
        }

        public void setMuName(String muName) {
            this.muName = muName;
        }

        /**
         * Holds the same field names as BMServiceList.SubdirectoryBean apart from click_num, yet
         * the two classes are unrelated types, so moving a record from one to the other means
         * copying it field by field.
         */
        public static class DataBean implements Serializable {

            private String areacode;
            private String createTime;
            private String createUserName;
            private String createUserUnid;
            private String deptName;
            private String deptUnid;
            /**
             * isHotspot and isLeaf are Strings, not booleans, so tests compare text;
             * Boolean.parseBoolean treats every value except a case-insensitive "true", null
             * included, as false.
             */
            private String isHotspot;
            private String isLeaf;
            private String linkApp;
            private String linkImage;
            private String linkWeb;
            private String openingChannels;
            private String parentUnid;
            private String relateAreacodeId;
            private String relateAreacodeName;
            private String serviceAlias;
            private String serviceName;
            private String serviceType;
            private String settledClassify;
            /**
             * Held as text, so sorting entries with String.compareTo puts "10" before "9"; numeric
             * order needs the value parsed first.
             */
            private String sortId;
            /**
             * The only primitive field in this class: it reads as 0 when never set, so an explicit
             * 0 and a missing value look the same.
             */
            private int status;
            private String subjectClassify;
            private String unid;

            public String getAreacode() {
                return areacode;
            }

            public void setAreacode(String areacode) {
                this.areacode = areacode;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public String getCreateUserUnid() {
                return createUserUnid;
            }

            public void setCreateUserUnid(String createUserUnid) {
                this.createUserUnid = createUserUnid;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getDeptUnid() {
                return deptUnid;
            }

            public void setDeptUnid(String deptUnid) {
                this.deptUnid = deptUnid;
            }

            public String getIsHotspot() {
                return isHotspot;
            }

            public void setIsHotspot(String isHotspot) {
                this.isHotspot = isHotspot;
            }

            public String getIsLeaf() {
                return isLeaf;
            }

            public void setIsLeaf(String isLeaf) {
                this.isLeaf = isLeaf;
            }

            public String getLinkApp() {
                return linkApp;
            }

            public void setLinkApp(String linkApp) {
                this.linkApp = linkApp;
            }

            public String getLinkImage() {
                return linkImage;
            }

            public void setLinkImage(String linkImage) {
                this.linkImage = linkImage;
            }

            public String getLinkWeb() {
                return linkWeb;
            }

            public void setLinkWeb(String linkWeb) {
                this.linkWeb = linkWeb;
            }

            public String getOpeningChannels() {
                return openingChannels;
            }

            public void setOpeningChannels(String openingChannels) {
                this.openingChannels = openingChannels;
            }

            public String getParentUnid() {
                return parentUnid;
            }

            public void setParentUnid(String parentUnid) {
                this.parentUnid = parentUnid;
            }

            public String getRelateAreacodeId() {
                return relateAreacodeId;
            }

            public void setRelateAreacodeId(String relateAreacodeId) {
                this.relateAreacodeId = relateAreacodeId;
            }

            public String getRelateAreacodeName() {
                return relateAreacodeName;
            }

            public void setRelateAreacodeName(String relateAreacodeName) {
                this.relateAreacodeName = relateAreacodeName;
            }

            public String getServiceAlias() {
                return serviceAlias;
            }

            public void setServiceAlias(String serviceAlias) {
                this.serviceAlias = serviceAlias;
            }

            public String getServiceName() {
                return serviceName;
            }

            public void setServiceName(String serviceName) {
                this.serviceName = serviceName;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public String getSettledClassify() {
                return settledClassify;
            }

            public void setSettledClassify(String settledClassify) {
                this.settledClassify = settledClassify;
            }

            public String getSortId() {
                return sortId;
            }

            public void setSortId(String sortId) {
                this.sortId = sortId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSubjectClassify() {
                return subjectClassify;
            }

            public void setSubjectClassify(String subjectClassify) {
                this.subjectClassify = subjectClassify;
            }

            public String getUnid() {
                return unid;
            }

            public void setUnid(String unid) {
                this.unid = unid;
            }
        }
    }
}
