/*
 * Holds two lists, gerendx and qiyezt, whose entries share one nested Bean type of nine String
 * fields. The outer class only stores the two list references, and both stay null until their
 * setters run.
 */
package com.example.m_frame.entity.PostModel.apply;

import java.util.List;

public class HandleResult {

    /**
     * Same element type as qiyezt, so a routine written for one list works on the other. The
     * getter returns the stored list itself, so edits through it change this result.
     */
    private List<Bean> gerendx;
    private List<Bean> qiyezt;

    public List<Bean> getGerendx() {
        return gerendx;
    }

    public void setGerendx(List<Bean> gerendx) {
        this.gerendx = gerendx;
    }

    public List<Bean> getQiyezt() {
        return qiyezt;
    }

    public void setQiyezt(List<Bean> qiyezt) {
        this.qiyezt = qiyezt;
    }

    /**
     * A static nested class whose nine fields are all Strings, createtime included, so no date
     * parsing or validation happens here.
     */
    public static class Bean {
        private String createtime;
        private String dictname;
        private String dictvalue;
        private String memo;
        /**
         * sordid is text, so sorting Beans by it as a String puts "10" before "9". Parse it to get
         * numeric order.
         */
        private String sordid;
        private String state;
        private String unid;
        private String dicttype;
        private String icon;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        public String getDictvalue() {
            return dictvalue;
        }

        public void setDictvalue(String dictvalue) {
            this.dictvalue = dictvalue;
        }

        public String getSordid() {
            return sordid;
        }

        public void setSordid(String sordid) {
            this.sordid = sordid;
        }

        public String getDictname() {
            return dictname;
        }

        public void setDictname(String dictname) {
            this.dictname = dictname;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getDicttype() {
            return dicttype;
        }

        public void setDicttype(String dicttype) {
            this.dicttype = dicttype;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
