/*
 * Request body for checking a licence, holding a licence number and a licence code. It has setters
 * only, so its values leave the object only when its private fields are serialized.
 */
package com.example.m_frame.entity.Model.applyfor;

//证照校验请求
public class CheckModel {
    private String license_number;
    private String licensecode;

    public void setLicense_number(String license_number) {
        this.license_number = license_number;
    }

    public void setLicensecode(String licensecode) {
        this.licensecode = licensecode;
    }
}
