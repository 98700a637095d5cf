/*
 * Reads the current display width in pixels from the given context's resource display metrics.
 */
package com.pelnetro.newnanpingapp.photo.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ImageUtils {

    /** 屏幕宽度（px） */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
