/*
 * Request bean for one collection toggle: userunid plus the item's title, type, link, funid and
 * unid, all Strings. The class has setters only, so fields left unset stay null.
 */
package com.example.m_frame.entity.PostModel.mine;

//收藏 / 取消收藏
public class CollectionDelPost {
    private String userunid;
    private String title;
    private String type;
    private String link;
    private String funid;
    private String unid;

    public void setUserunid(String userunid) {
        this.userunid = userunid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setFunid(String funid) {
        this.funid = funid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }
}
