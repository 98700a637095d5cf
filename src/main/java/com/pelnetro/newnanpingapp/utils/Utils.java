/*
 * Reads the installed app's versionName from PackageManager, returning "" when it is null or the
 * package lookup fails.
 */
package com.pelnetro.newnanpingapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class Utils {

    /**
     * 当前安装的版本名，取不到时返回 ""。
     */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
