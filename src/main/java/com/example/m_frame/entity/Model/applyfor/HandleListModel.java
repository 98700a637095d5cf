/*
 * Request body for a paged list of service items. It combines area, user type, big and small
 * categories, small-type, parent and department unids, and a free-text keyword as filters. Each
 * filter has its own setter, and any filter never set stays null.
 */
package com.example.m_frame.entity.Model.applyfor;

//事项列表请求
public class HandleListModel {
    private String areacode;
    private String userType;
    private String bigType;
    private String smallType;
    private String smallTypeUnid;
    private String parentUnid;
    private String keyword;
    private String deptUnid;
    /**
     * page and pagesize are ints, so if their setters are never called they hold 0 rather than
     * null.
     */
    private int page;
    private int pagesize;

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setBigType(String bigType) {
        this.bigType = bigType;
    }

    public void setSmallType(String smallType) {
        this.smallType = smallType;
    }

    public void setSmallTypeUnid(String smallTypeUnid) {
        this.smallTypeUnid = smallTypeUnid;
    }

    public void setParentUnid(String parentUnid) {
        this.parentUnid = parentUnid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setDeptUnid(String deptUnid) {
        this.deptUnid = deptUnid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
