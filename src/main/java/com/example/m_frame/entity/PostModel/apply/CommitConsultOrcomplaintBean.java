/*
 * One consultation or complaint record with title, creation time, reply state, content and reply
 * text. It inherits further fields from CommitConsultOrcomplaintDetailBean, and all fields
 * declared here are read-only.
 */
package com.example.m_frame.entity.PostModel.apply;

//咨询投诉
public class CommitConsultOrcomplaintBean extends CommitConsultOrcomplaintDetailBean {
    private String title;
    private String createTime;
    private String replyState;//0 未回复 1 已回复
    private String content;
    private String replyContent;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyState() {
        return replyState;
    }

    public String getContent() {
        return content;
    }

    public String getReplyContent() {
        return replyContent;
    }
}
