/*
 * Holds the submitter's name, phone and email, the receiving department's unid and name, a
 * subject, content and type. All are private with no accessors or constructor.
 */
package com.example.m_frame.entity.PostModel.apply;

//咨询投诉建议提交，只经 Gson 读写
public class CommitConsultOrcomplaintListPost {
    private String peoplename;
    private String contactphone;
    private String email;
    private String recdeptunid;
    private String recdeptname;
    private String subject;
    private String content;
    private String type;//1 咨询(ask) 2 建议(solicit) 3 投诉(suggest)
}
