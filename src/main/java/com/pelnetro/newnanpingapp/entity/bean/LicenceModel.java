/*
 * Holds a licence number and code with an isTrue flag through plain getters and setters. The
 * isTrue and setTrue accessors follow the JavaBean boolean naming for that field.
 */
package com.pelnetro.newnanpingapp.entity.bean;

public class LicenceModel {

    private String licence_number;
    private  String licence_code;

    private boolean isTrue;

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    public String getLicence_number() {
        return licence_number;
    }

    public void setLicence_number(String licence_number) {
        this.licence_number = licence_number;
    }

    public String getLicence_code() {
        return licence_code;
    }

    public void setLicence_code(String licence_code) {
        this.licence_code = licence_code;
    }
}
