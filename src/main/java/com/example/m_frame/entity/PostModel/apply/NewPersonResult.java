/*
 * Holds a lookup result as plain mutable beans. The top object carries a theme with two lists of
 * FirstModel entries, and a dept with two paging counters plus a list of SecondModel records. No
 * method computes anything: each getter returns the stored value or reference as it is, and each
 * setter replaces it. Whoever builds the objects fills them, and readers get them back in the same
 * shape. Every type here implements Serializable, so the whole tree can go through Java
 * serialization as long as the List implementations stored in it are serializable too.
 */
package com.example.m_frame.entity.PostModel.apply;

import java.io.Serializable;
import java.util.List;

/**
 *   新建申请中查到数据的返回结果 主题 部门的查找
 */
public class NewPersonResult implements Serializable {
    /**
     * This field is public and also has getTheme and setTheme, so code can assign it directly and
     * skip the setter. It stays null until one of the two sets it.
     */
    public ThreeModel theme;
    /**
     * Works like theme: a public field with accessors, null by default. A direct assignment shows
     * up in getDept at once, because the getter reads this field.
     */
    public OneModel dept;

    public ThreeModel getTheme() {
        return theme;
    }

    public void setTheme(ThreeModel theme) {
        this.theme = theme;
    }

    public OneModel getDept() {
        return dept;
    }

    public void setDept(OneModel dept) {
        this.dept = dept;
    }

    /**
     * Paging wrapper for dept records: two int counters and the page list. No serialVersionUID is
     * declared, so Java computes one from the class shape, and adding or removing a field stops
     * earlier serialized copies from reading back. Nothing here keeps the counters in step with
     * pageList.size(), so a holder can report count 3 and totalNum 120 while pageList holds 3
     * items or none.
     */
    public static  class OneModel implements Serializable{
        /**
         * Reads 0 when never set, so a zero here cannot tell an empty result from a value that was
         * never filled in.
         */
        private int count;

        /**
         * Declared ahead of its field. Java allows members in any order, so this reads the
         * totalNum declared below.
         */
        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * Like count, this is a primitive int that reads 0 when never set.
         */
        private int totalNum;
        /**
         * Null until setPageList runs, so readers must check for null before they iterate.
         */
        private List<SecondModel> pageList;
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this holder's contents.
         */
        public List<SecondModel> getPageList() {
            return pageList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * show up here.
         */
        public void setPageList(List<SecondModel> pageList) {
            this.pageList = pageList;
        }
    }
    /**
     * Flat record whose fields are all Strings, with no parsing or checks. Numeric-looking values
     * such as deptSort stay text, so if they are sorted as strings, "10" comes before "9". No
     * serialVersionUID is declared here either.
     */
    public static  class SecondModel implements Serializable{
        /**
         * The first nine fields are declared here and the rest after the accessors near the end of
         * the class. All of them start null.
         */
        private String deptPrincipalidnum;
        private String deptName;
        private String deptDevcoding;
        private String deptBelongToUnit;
        private String deptLeaders;
        private String deptUnderdept;
        private String deptAreacode;
        private String deptOrgphone;
        private String deptAdmins;

        public String getDeptPrincipalidnum() {
            return deptPrincipalidnum;
        }

        public void setDeptPrincipalidnum(String deptPrincipalidnum) {
            this.deptPrincipalidnum = deptPrincipalidnum;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDeptDevcoding() {
            return deptDevcoding;
        }

        public void setDeptDevcoding(String deptDevcoding) {
            this.deptDevcoding = deptDevcoding;
        }

        public String getDeptBelongToUnit() {
            return deptBelongToUnit;
        }

        public void setDeptBelongToUnit(String deptBelongToUnit) {
            this.deptBelongToUnit = deptBelongToUnit;
        }

        public String getDeptLeaders() {
            return deptLeaders;
        }

        public void setDeptLeaders(String deptLeaders) {
            this.deptLeaders = deptLeaders;
        }

        public String getDeptUnderdept() {
            return deptUnderdept;
        }

        public void setDeptUnderdept(String deptUnderdept) {
            this.deptUnderdept = deptUnderdept;
        }

        public String getDeptAreacode() {
            return deptAreacode;
        }

        public void setDeptAreacode(String deptAreacode) {
            this.deptAreacode = deptAreacode;
        }

        public String getDeptOrgphone() {
            return deptOrgphone;
        }

        public void setDeptOrgphone(String deptOrgphone) {
            this.deptOrgphone = deptOrgphone;
        }

        public String getDeptAdmins() {
            return deptAdmins;
        }

        public void setDeptAdmins(String deptAdmins) {
            this.deptAdmins = deptAdmins;
        }

        /**
         * Its field, like the fields for the accessors below it, is declared further down.
         * Declaration order has no effect on access.
         */
        public String getDeptAlias() {
            return deptAlias;
        }

        public void setDeptAlias(String deptAlias) {
            this.deptAlias = deptAlias;
        }

        public String getDeptOrgcoding() {
            return deptOrgcoding;
        }

        public void setDeptOrgcoding(String deptOrgcoding) {
            this.deptOrgcoding = deptOrgcoding;
        }

        public String getDeptOrgfax() {
            return deptOrgfax;
        }

        public void setDeptOrgfax(String deptOrgfax) {
            this.deptOrgfax = deptOrgfax;
        }

        public String getDeptAdcode() {
            return deptAdcode;
        }

        public void setDeptAdcode(String deptAdcode) {
            this.deptAdcode = deptAdcode;
        }

        public String getDeptIstouzi() {
            return deptIstouzi;
        }

        public void setDeptIstouzi(String deptIstouzi) {
            this.deptIstouzi = deptIstouzi;
        }

        public String getDeptBelongto() {
            return deptBelongto;
        }

        public void setDeptBelongto(String deptBelongto) {
            this.deptBelongto = deptBelongto;
        }

        public String getDeptUnitcode() {
            return deptUnitcode;
        }

        public void setDeptUnitcode(String deptUnitcode) {
            this.deptUnitcode = deptUnitcode;
        }

        public String getDeptOrgtype() {
            return deptOrgtype;
        }

        public void setDeptOrgtype(String deptOrgtype) {
            this.deptOrgtype = deptOrgtype;
        }

        public String getDeptPorgcoding() {
            return deptPorgcoding;
        }

        public void setDeptPorgcoding(String deptPorgcoding) {
            this.deptPorgcoding = deptPorgcoding;
        }

        public String getDeptUnid() {
            return deptUnid;
        }

        public void setDeptUnid(String deptUnid) {
            this.deptUnid = deptUnid;
        }

        public String getDeptSort() {
            return deptSort;
        }

        public void setDeptSort(String deptSort) {
            this.deptSort = deptSort;
        }

        public String getDeptPrincipalname() {
            return deptPrincipalname;
        }

        public void setDeptPrincipalname(String deptPrincipalname) {
            this.deptPrincipalname = deptPrincipalname;
        }

        public String getDeptIsBusiness() {
            return deptIsBusiness;
        }

        public void setDeptIsBusiness(String deptIsBusiness) {
            this.deptIsBusiness = deptIsBusiness;
        }

        public String getDeptNameSpell() {
            return deptNameSpell;
        }

        public void setDeptNameSpell(String deptNameSpell) {
            this.deptNameSpell = deptNameSpell;
        }

        /**
         * The getter is named getIsArea, so bean introspection names this property isArea rather
         * than area.
         */
        public String getIsArea() {
            return isArea;
        }

        public void setIsArea(String isArea) {
            this.isArea = isArea;
        }

        public String getDeptPrincipalidtype() {
            return deptPrincipalidtype;
        }

        public void setDeptPrincipalidtype(String deptPrincipalidtype) {
            this.deptPrincipalidtype = deptPrincipalidtype;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getDeptOrgallname() {
            return deptOrgallname;
        }

        public void setDeptOrgallname(String deptOrgallname) {
            this.deptOrgallname = deptOrgallname;
        }

        public String getDeptSerialNumber() {
            return deptSerialNumber;
        }

        public void setDeptSerialNumber(String deptSerialNumber) {
            this.deptSerialNumber = deptSerialNumber;
        }
        public String getDeptIsEnabled() {
            return deptIsEnabled;
        }

        public void setDeptIsEnabled(String deptIsEnabled) {
            this.deptIsEnabled = deptIsEnabled;
        }
        /**
         * The remaining SecondModel fields, each null until its own setter runs. No setter touches
         * any other field.
         */
        private String deptAlias;
        private String deptOrgcoding;
        private String deptOrgfax;
        private String deptAdcode;
        private String deptIstouzi;
        private String deptBelongto;
        private String deptUnitcode;
        private String deptOrgtype;
        private String deptPorgcoding;
        private String deptUnid;
        private String deptSort;
        private String deptPrincipalname;
        private String deptIsBusiness;
        private String deptNameSpell;
        private String isArea;
        private String deptPrincipalidtype;
        private String tenantId;
        private String deptOrgallname;
        private String deptSerialNumber;
        private String deptIsEnabled;

    }

    /**
     * This implements Serializable, like the other nested types, so a NewPersonResult with a
     * non-null theme can be written by Java serialization.
     */
    public static class ThreeModel implements Serializable {
        /**
         * Null until setGerendx runs. It holds FirstModel entries just as qiyezt does, and nothing
         * here ties the two lists together.
         */
        private List<FirstModel> gerendx;

        /**
         * Placed before its field, which is declared at the end of ThreeModel.
         */
        public List<FirstModel> getQiyezt() {
            return qiyezt;
        }

        public void setQiyezt(List<FirstModel> qiyezt) {
            this.qiyezt = qiyezt;
        }

        /**
         * Returns the stored list reference, so callers that change the list change this model.
         */
        public List<FirstModel> getGerendx() {
            return gerendx;
        }

        public void setGerendx(List<FirstModel> gerendx) {
            this.gerendx = gerendx;
        }

        /**
         * A second list of the same FirstModel type. It may be null or empty, or it may be the
         * same list instance as gerendx if one list is set on both.
         */
        private List<FirstModel> qiyezt;

    }
    /**
     * One entry of nine String fields with no logic. Every value, including createtime, is raw
     * text with no format check.
     */
    public static  class FirstModel implements Serializable {
        private String createtime;
        private String dictname;
        private String dicttype;
        private String dictvalue;
        private String icon;
        private String memo;

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        /**
         * Its field is declared at the end of FirstModel, together with sordid and state.
         */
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

        /**
         * The accessor keeps the field's spelling, sordid, so any code that maps by property name
         * must use that spelling.
         */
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

        /**
         * These three start null like the fields above. Moving them to the top of the class would
         * change nothing.
         */
        private String unid;
        private String sordid;
        private String state;
    }
}
