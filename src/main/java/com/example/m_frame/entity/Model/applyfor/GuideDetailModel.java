/*
 * Request body for a service guide detail, keyed by the item unid, the requesting user's unid and
 * org_Type. It has setters only, so its values are consumed only by serializing the private
 * fields.
 */
package com.example.m_frame.entity.Model.applyfor;

//办事指南详情请求
public class GuideDetailModel {
    private String unid;
    private String user_unid;
    private String org_Type;

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public void setUser_unid(String user_unid) {
        this.user_unid = user_unid;
    }

    public void setOrg_Type(String org_Type) {
        this.org_Type = org_Type;
    }
}
