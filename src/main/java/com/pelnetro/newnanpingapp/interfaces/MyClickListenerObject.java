package com.pelnetro.newnanpingapp.interfaces;

import android.view.View;

/**
 * Like MyClickListener, but also carries a result object for the item.
 */
public interface MyClickListenerObject {

    /***
     * 点击事件
     * @param view
     * @param postion
     * @param result
     */
    void onMyClickObject(View view, int postion, Object result);
}
