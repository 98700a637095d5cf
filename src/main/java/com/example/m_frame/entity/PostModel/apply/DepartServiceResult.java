/*
 * Wraps a list of department entries, each a nested Bean of seven String fields with plain
 * accessors. Callers call getDeptinfo and walk its Bean items. The list stays null until
 * setDeptinfo runs.
 */
package com.example.m_frame.entity.PostModel.apply;

import java.util.List;

public class DepartServiceResult {

    /**
     * The getter returns the stored list itself, so adding or removing entries through it changes
     * this result.
     */
    private List<Bean> deptinfo;

    public List<Bean> getDeptinfo() {
        return deptinfo;
    }

    public void setDeptinfo(List<Bean> deptinfo) {
        this.deptinfo = deptinfo;
    }

    /**
     * A static nested class, so it can be built as new DepartServiceResult.Bean() without an outer
     * instance.
     */
    public static class Bean {
        private String deptAlias;
        private String deptName;
        private String deptNameSpell;
        /**
         * deptSort and deptSerialNumber are Strings, so sorting by them as text puts "10" before
         * "9". Parse them first to get numeric order.
         */
        private String deptSort;
        private String deptSerialNumber;
        private String deptUnid;
        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDeptUnid() {
            return deptUnid;
        }

        public void setDeptUnid(String deptUnid) {
            this.deptUnid = deptUnid;
        }

        public String getDeptAlias() {
            return deptAlias;
        }

        public void setDeptAlias(String deptAlias) {
            this.deptAlias = deptAlias;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDeptSerialNumber() {
            return deptSerialNumber;
        }

        public void setDeptSerialNumber(String deptSerialNumber) {
            this.deptSerialNumber = deptSerialNumber;
        }

        public String getDeptSort() {
            return deptSort;
        }

        public void setDeptSort(String deptSort) {
            this.deptSort = deptSort;
        }

        public String getDeptNameSpell() {
            return deptNameSpell;
        }

        public void setDeptNameSpell(String deptNameSpell) {
            this.deptNameSpell = deptNameSpell;
        }
    }
}
