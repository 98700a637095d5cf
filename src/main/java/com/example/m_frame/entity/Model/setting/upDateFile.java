/*
 * Describes files to upload as a list of ListBean entries, each with file name, type, extension
 * and filebelongto. Every member is write-only, so callers fill the object and its values leave
 * only by serializing the private fields.
 */
package com.example.m_frame.entity.Model.setting;

import java.util.List;

//上传文件说明 (Param_Data)
public class upDateFile {
    private List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String fileName;
        private String type;
        private String fileExt;
        private String filebelongto;

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setFileExt(String fileExt) {
            this.fileExt = fileExt;
        }

        public void setFilebelongto(String filebelongto) {
            this.filebelongto = filebelongto;
        }
    }
}
