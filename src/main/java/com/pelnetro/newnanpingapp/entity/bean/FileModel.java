/*
 * Holds one attachment's list position, URL, file type name and unid, and implements Serializable
 * so instances can pass through Java serialization. It also exposes two string constants for
 * callers.
 */
package com.pelnetro.newnanpingapp.entity.bean;

import java.io.Serializable;

/**
 * 附件类型
 */

public class FileModel implements Serializable {

    public static final String REMARK = "remark";
    public static final String POSITION = "position";

    private int position;

    private boolean isUnid;

    private String fileUrl;

    private String unid;

    //文件类型名字
    private String fileName;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isUnid() {
        return isUnid;
    }

    /**
     * The isUnid flag is separate from the unid string: setUnid is overloaded, and the boolean
     * version sets the flag while the String version sets unid.
     */
    public void setUnid(boolean unid) {
        isUnid = unid;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

}
