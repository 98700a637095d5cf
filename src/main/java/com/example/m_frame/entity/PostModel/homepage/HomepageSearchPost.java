/*
 * Search request bean holding keyword, areacode, page and pagesize as Strings; there are setters
 * but no getters, so the values are only readable by reflection.
 */
package com.example.m_frame.entity.PostModel.homepage;

//首页搜索请求
public class HomepageSearchPost {
    private String keyword;
    private String areacode;
    private String page;
    private String pagesize;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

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
