/*
 * Request body that names the info record, the service id and the user for an online application.
 * It has setters only, so it is read only by serializing its private fields.
 */
package com.example.m_frame.entity.Model.applyfor;

//在线申报请求
public class OnlineModel {
    private String infounid;
    private String serviceid;
    private String userId;

    public void setInfounid(String infounid) {
        this.infounid = infounid;
    }

    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
