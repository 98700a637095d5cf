/*
 * Banner paging request; page and pagesize are Strings, set through write-only setters.
 */
package com.example.m_frame.entity.PostModel.homepage;

//轮播图请求
public class BannerPost {
    private String page;
    private String pagesize;

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
