/*
 * Reports whether a package is installed by asking the PackageManager for its info: a successful
 * lookup means true, and NameNotFoundException means false.
 */
package com.pelnetro.newnanpingapp.photo.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 已安装应用查询
 */
public class ApplicationInfoUtil {

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
