/*
 * Read-only list of push messages, in which each ListBean holds a creation time, the message text,
 * a type and three identifiers: unid, punid and infounid. All six are strings kept exactly as
 * received, with no setters to change them.
 */
package com.example.m_frame.entity.Model.homepage;

import java.util.List;

//推送消息列表
public class MineMessageInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time;
        private String infounid;
        private String msg;
        private String punid;
        /**
         * Because type is a string, compare it as text.
         */
        private String type;
        private String unid;

        public String getCreate_time() {
            return create_time;
        }

        public String getInfounid() {
            return infounid;
        }

        public String getMsg() {
            return msg;
        }

        public String getPunid() {
            return punid;
        }

        public String getType() {
            return type;
        }

        public String getUnid() {
            return unid;
        }
    }
}
