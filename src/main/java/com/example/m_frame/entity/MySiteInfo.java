/*
 * Stores the user's chosen site: city, area and town names, the town unid, two region codes, two
 * city names and an istown flag. It is Serializable, so the whole selection can be serialized as
 * one object. Every field has a plain getter and setter with no checks.
 */
package com.example.m_frame.entity;

import java.io.Serializable;

//用户选择的站点（市、区县、乡镇）及区划代码
public class MySiteInfo implements Serializable {

    private String city;
    private String area;
    private String town;
    private String townUnid;
    /**
     * code and codeArea are separate region codes, each set on its own, so nothing here keeps them
     * consistent with the names.
     */
    private String code;
    private String codeArea;
    private String homeCityName;
    /**
     * The accessors are getSiteCityNmae and setSiteCityNmae, and code that maps this field by name
     * must use siteCityNmae exactly.
     */
    private String siteCityNmae;
    /**
     * istown defaults to false until setIstown(true) is called.
     */
    private boolean istown;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTownUnid() {
        return townUnid;
    }

    public void setTownUnid(String townUnid) {
        this.townUnid = townUnid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeArea() {
        return codeArea;
    }

    public void setCodeArea(String codeArea) {
        this.codeArea = codeArea;
    }

    public String getHomeCityName() {
        return homeCityName;
    }

    public void setHomeCityName(String homeCityName) {
        this.homeCityName = homeCityName;
    }

    public String getSiteCityNmae() {
        return siteCityNmae;
    }

    public void setSiteCityNmae(String siteCityNmae) {
        this.siteCityNmae = siteCityNmae;
    }

    /**
     * The getter is named istown(), not isIstown(), so tools following JavaBeans naming will not
     * find it as a property getter.
     */
    public boolean istown() {
        return istown;
    }

    public void setIstown(boolean istown) {
        this.istown = istown;
    }
}
