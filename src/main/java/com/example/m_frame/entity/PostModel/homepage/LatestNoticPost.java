/*
 * Notice list request scoped by areacode and paged by page and pagesize; all three are Strings,
 * set through setters only.
 */
package com.example.m_frame.entity.PostModel.homepage;

//最新公告请求
public class LatestNoticPost {
    private String areacode;
    private String page;
    private String pagesize;

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
