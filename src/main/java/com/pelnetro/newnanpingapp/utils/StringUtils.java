/*
 * Empty-string checks and keyword highlighting into a SpannableString.
 */
package com.pelnetro.newnanpingapp.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.pelnetro.newnanpingapp.application.CustomApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null 或长度为 0 时为空
     */
    public static boolean isEmpty(String str) {
        // A string of spaces counts as not empty here.
        return str == null || str.length() == 0;
    }

    /**
     * 关键字高亮：text 中每个 key 出现的位置都用 color（颜色资源 id）着色。
     */
    public static SpannableString matcherSearchTitle(int color, String text, String[] keys) {
        SpannableString s = new SpannableString(text);
        // color is a resource id resolved through CustomApplication.context, so that context must
        // be set before this runs.
        int c = ContextCompat.getColor(CustomApplication.context, color);
        for (String key : keys) {
            if (isEmpty(key)) {
                continue;
            }
            // Pattern.quote makes each key match literally and case-sensitively, so "a.b" does not
            // match "axb"; every occurrence gets its own span, and spans from different keys may
            // overlap.
            Matcher m = Pattern.compile(Pattern.quote(key)).matcher(s);
            while (m.find()) {
                s.setSpan(new ForegroundColorSpan(c), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
