/*
 * Read-only detail of a home-page banner article: title, publication date, department and source
 * URL, with the content field used as the link to open. Every field stays null until filled by
 * reflection.
 */
package com.example.m_frame.entity.Model.homepage;

//轮播图详情
public class BannerDetailInfo {
    private String article_title;
    private String article_content;//内容为要打开的链接
    private String article_fromurl;
    private String article_publishdate;
    private String article_deptname;

    public String getArticle_title() {
        return article_title;
    }

    public String getArticle_content() {
        return article_content;
    }

    public String getArticle_fromurl() {
        return article_fromurl;
    }

    public String getArticle_publishdate() {
        return article_publishdate;
    }

    public String getArticle_deptname() {
        return article_deptname;
    }
}
