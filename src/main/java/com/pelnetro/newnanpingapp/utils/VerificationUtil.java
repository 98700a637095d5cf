/*
 * Regex and file-existence checks for form input; every regex check except hasNoChinese returns
 * false for null.
 */
package com.pelnetro.newnanpingapp.utils;

import java.io.File;
import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class VerificationUtil {

    /** 文件是否已存在 */
    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    /** 手机号：1 开头的 11 位数字 */
    public static boolean isPhoneNum(String str) {
        // The second digit must be 3 to 9, so "13800000001" passes and "12800000001" fails.
        return str != null && Pattern.matches("^1[3-9]\\d{9}$", str);
    }

    /** 固定电话：可带 3～4 位区号（0 开头，可用 "-" 连接）的 7～8 位号码 */
    public static boolean isEPhoneNum(String str) {
        // An area code needs a leading 0 plus 2 or 3 digits, and the local number cannot start
        // with 0.
        return str != null && Pattern.matches("^(0\\d{2,3}-?)?[1-9]\\d{6,7}$", str);
    }

    /** 邮政编码：6 位数字 */
    public static boolean isPostCode(String str) {
        return str != null && Pattern.matches("^\\d{6}$", str);
    }

    public static boolean isValidEmail(String str) {
        return str != null && Pattern.matches("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$", str);
    }

    /**
     * 证件号码校验：不含汉字时返回 true。
     */
    public static boolean hasNoChinese(String str) {
        // Only characters from U+4E00 to U+9FA5 count as Chinese; find() flags a single such
        // character anywhere in the string.
        return !Pattern.compile("[\\u4e00-\\u9fa5]").matcher(str).find();
    }
}
