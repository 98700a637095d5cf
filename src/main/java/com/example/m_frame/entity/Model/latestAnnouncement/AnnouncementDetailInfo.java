/*
 * Read-only detail of an announcement: title, HTML content, share URL, publication date, editor
 * and a list of FileBean attachments. Each attachment is given by name, unid and extension, and
 * every field stays null until filled by reflection.
 */
package com.example.m_frame.entity.Model.latestAnnouncement;

import java.util.List;

//公告详情
public class AnnouncementDetailInfo {
    private String title;
    private String content;//HTML
    private String shareurl;
    private String publishdate;
    private String editor;
    private List<FileBean> files;//附件

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShareurl() {
        return shareurl;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getEditor() {
        return editor;
    }

    public List<FileBean> getFiles() {
        return files;
    }

    /**
     * This is the class's only setter, so the attachment list is the one part a caller can replace
     * after mapping, including with null.
     */
    public void setFiles(List<FileBean> files) {
        this.files = files;
    }

    public static class FileBean {
        private String file_name;
        private String file_unid;
        private String file_ext;

        public String getFile_name() {
            return file_name;
        }

        public String getFile_unid() {
            return file_unid;
        }

        public String getFile_ext() {
            return file_ext;
        }
    }
}
