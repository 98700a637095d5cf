/*
 * Parses two "yyyy-MM-dd HH:mm" strings and reduces their order to 1, -1 or 0, where 0 also covers
 * a string that fails to parse.
 */
package com.pelnetro.newnanpingapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期比较
 */
public class DateUtil {

    /**
     * 比较两个 "yyyy-MM-dd HH:mm" 时间：d1 晚于 d2 返回 1，早于返回 -1，相同或无法解析返回 0。
     */
    public static int compare_date(String d1, String d2) {
        // parse(String) reads only as much text as the pattern needs, so "2021-03-04 10:15:59"
        // compares as 10:15 and the seconds are ignored.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date dt1 = df.parse(d1);
            Date dt2 = df.parse(d2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
