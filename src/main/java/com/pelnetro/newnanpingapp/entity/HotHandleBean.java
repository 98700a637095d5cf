/*
 * Plain serializable holder with two fields, read and written only through its getters and
 * setters; they default to 0 and false until set.
 */
package com.pelnetro.newnanpingapp.entity;

import java.io.Serializable;

/**
 * 热门办事缓存标记：缓存的月份，以及是否需要重新获取。
 */
public class HotHandleBean implements Serializable {

    private int month;
    private boolean updataData;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public boolean isUpdataData() {
        return updataData;
    }

    public void setUpdataData(boolean updataData) {
        this.updataData = updataData;
    }
}
