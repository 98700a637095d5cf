/*
 * Collection list request for one userunid, paged by page and pagesize; all fields are Strings
 * written through setters only.
 */
package com.example.m_frame.entity.PostModel.mine;

//收藏列表请求
public class CollectionPost {
    private String userunid;
    private String page;
    private String pagesize;

    public void setUserunid(String userunid) {
        this.userunid = userunid;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
