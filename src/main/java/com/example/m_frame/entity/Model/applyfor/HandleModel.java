/*
 * Request body for listing department services by type, area code and bigtype. It has setters
 * only, so its values leave the object only when its private fields are serialized.
 */
package com.example.m_frame.entity.Model.applyfor;

//部门服务请求
public class HandleModel {
    private String type;
    private String areacode;
    private String bigtype;

    public void setType(String type) {
        this.type = type;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setBigtype(String bigtype) {
        this.bigtype = bigtype;
    }
}
