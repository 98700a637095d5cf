/*
 * Checks an 18-character ID number in stages that each return false early: format, area prefix,
 * birth date, then a weighted check character.
 */
package com.pelnetro.newnanpingapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 18 位公民身份号码校验：地区码、出生日期、校验码。
 */
public class IDCardValidate {

    /** 省级行政区代码（前两位） */
    private static final String[] AREA_CODES = {"11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33",
            "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62",
            "63", "64", "65", "71", "81", "82", "91"};
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 合法的 18 位身份证号返回 true（末位 x 不区分大小写）。
     */
    public static boolean IDCardValidate(String id) {
        // Exactly 17 digits then a digit or X/x; this also makes every later charAt(i) - '0' a
        // digit value from 0 to 9.
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        boolean area = false;
        for (String code : AREA_CODES) {
            if (id.startsWith(code)) {
                area = true;
                break;
            }
        }
        if (!area) {
            return false;
        }
        // Characters at indexes 6 to 13 hold the birth date, e.g. "19900101".
        String birth = id.substring(6, 14);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects dates like 20230230 instead of rolling them into March.
        df.setLenient(false);
        try {
            Date date = df.parse(birth);
            if (date.after(new Date()) || Integer.parseInt(birth.substring(0, 4)) < 1900) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum of the first 17 digits, mod 11, indexes CHECK_CODES; for example a sum
        // of 24 gives 24 % 11 = 2, so the last character must be 'X' or 'x'.
        return Character.toUpperCase(id.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
