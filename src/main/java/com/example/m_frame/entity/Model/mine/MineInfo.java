/*
 * One menu item on the user page, made of a drawable resource id and a label. Both are read-only,
 * with no setter or constructor.
 */
package com.example.m_frame.entity.Model.mine;

//我的 菜单项
public class MineInfo {
    private int image;//图标资源 id
    private String name;

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
