/*
 * Tells whether a string holds at least one character in the 'A'..'z' range and at least one
 * digit.
 */
package com.pelnetro.newnanpingapp.utils;

public class RegularUtils {
    /**
     * 判断文字中是否包含数字字母字符
     */
    public static boolean isInclude(String string) {
        // 已找到的字符类别数
        int j = 0;

        char[] chars = new char[]{'A', 'z', '0', '9'};
        boolean[] constaints = new boolean[2];

        for (int i = 0; i < string.length(); i++) {
            char tmp = string.charAt(i);

            for (int k = 1; k < chars.length; k++) {
                // Each k checks the range between chars[k-1] and chars[k], and the match is
                // recorded in constaints[k / 2]. For k=2 the bounds are 'z' then '0', and every
                // char is above '0' or below 'z', so that pass never records anything. Thus "a1"
                // gives true, while "abc" and "" give false.
                if (tmp > chars[k] || tmp < chars[k - 1]) {

                } else {
                    if (!constaints[k / 2]) {
                        j++;
                        constaints[k / 2] = true;
                    }
                }
            }
        }
        return j == 2 ? true : false;
    }
}
