/*
 * Serializable holder for one int kind id and two String identifiers, set and read through plain
 * accessors that do no checks.
 */
package com.example.m_frame.entity.PostModel.apply;

import java.io.Serializable;

public class CommitConsultOrcomplaintDetailBean implements Serializable {

    /**
     * A primitive int, so a bean whose kind id was never set reports 0, not null.
     */
    private int kindId;
    private String userid;
    private String unid;


    public int getKindId() {
        return kindId;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }
}
