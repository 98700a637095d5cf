/*
 * Read-only upload reply with no setter or constructor, so unid is set only by reflection.
 */
package com.example.m_frame.entity.Model.setting;

//上传文件返回
public class upDateFileRespone {
    //已上传文件的id
    private String unid;

    public String getUnid() {
        return unid;
    }
}
