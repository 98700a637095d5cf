package com.pelnetro.newnanpingapp.photo.utils;

import android.os.Environment;

/**
 * 本地文件目录
 */
public class Constants {

    /** 存储根目录 */
    public static String sd_path = Environment.getExternalStorageDirectory().getPath();
    /** 附件默认目录（接在 sd_path 后面） */
    public static String attr_path = "/newnanping/attachment";
    /** 公告附件目录 */
    public static String online_path = sd_path + "/newnanping/online";
}
