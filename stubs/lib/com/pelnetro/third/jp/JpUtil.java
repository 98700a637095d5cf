// Stand-in for the maker's wrapper module com.pelnetro.third (jp.JpUtil, JPush set-up): push is an
// outside service, so there is no app key; it returns "".
package com.pelnetro.third.jp;

import android.content.Context;

public class JpUtil {

    public static String getAppKey(Context context) {
        return "";
    }
}
