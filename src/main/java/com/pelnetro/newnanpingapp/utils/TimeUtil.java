/*
 * Formats a Date as "yyyy-MM-dd HH:mm:ss" in the default time zone, using a new formatter per
 * call.
 */
package com.pelnetro.newnanpingapp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化
 */
public class TimeUtil {

    /**
     * 格式化为 "yyyy-MM-dd HH:mm:ss"（列表"最近更新"时间）
     */
    public static String formatDateTime2(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
