package com.pelnetro.newnanpingapp.interfaces;

import android.view.View;

/**
 * Click callback that passes the clicked View and the item position.
 */
public interface MyClickListener {

    /***
     * 点击事件
     * @param view
     * @param postion
     */
    void onMyClick(View view, int postion);
}
