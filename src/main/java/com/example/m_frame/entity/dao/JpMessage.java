/*
 * Plain bean for one stored push message. The message fields are copied in by setters, userunid
 * ties the row to a user, and isread marks its read state. Every field is a String, including
 * create_time and isread, so sorting by time or testing the read flag are text operations.
 */
package com.example.m_frame.entity.dao;

//本地保存的推送消息：消息字段 + 所属用户 userunid + 是否已读 isread（"0" 未读）
public class JpMessage {

    private String unid;
    private String punid;
    private String infounid;
    private String msg;
    private String type;
    private String create_time;
    private String userunid;
    /**
     * Held as text, so a read check is a string equality test against "0", not a numeric one.
     */
    private String isread;

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getPunid() {
        return punid;
    }

    public void setPunid(String punid) {
        this.punid = punid;
    }

    public String getInfounid() {
        return infounid;
    }

    public void setInfounid(String infounid) {
        this.infounid = infounid;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUserunid() {
        return userunid;
    }

    public void setUserunid(String userunid) {
        this.userunid = userunid;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
}
