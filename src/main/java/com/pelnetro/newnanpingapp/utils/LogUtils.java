/*
 * Writes info-level logs under one fixed tag; a null message is logged as "null".
 */
package com.pelnetro.newnanpingapp.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    private static final String TAG = "newnanping";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
