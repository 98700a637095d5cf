/*
 * Forwards a click to onNoDoubleClick only if it is the first one or comes over 1000 ms after the
 * last accepted click, tracked per listener instance.
 */
package com.pelnetro.newnanpingapp.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：距上次有效点击不足 MIN_CLICK_DELAY_TIME 毫秒的点击被忽略。
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // For example clicks at 5000, 5800 and 6100 ms: 5800 is dropped, 6100 passes.
        if (lastClickTime == 0 || now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
