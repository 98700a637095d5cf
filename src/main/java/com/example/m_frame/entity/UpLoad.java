/*
 * Mutable bean describing one local file to upload by its mediaType, name and path, all Strings.
 * Nothing is validated, so each field stays null until its setter runs.
 */
package com.example.m_frame.entity;

//一个待上传的本地文件
public class UpLoad {

    private String mediaType;
    private String name;
    private String path;

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
