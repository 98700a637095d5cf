/*
 * Turns a relative img_path into a full URL by joining it to a base prefix with exactly one "/"
 * between them.
 */
package com.pelnetro.newnanpingapp.utils;

import com.example.m_frame.config.LinkSets;

/**
 * 图片地址
 */
public class ImgUtils {

    /**
     * 服务器返回的 img_path 拼成完整地址；已是完整地址的原样返回。
     * 前缀与接口地址同源：设置了系统属性 baseurl 时用它，否则用 LinkSets.IMAGEURL。
     */
    public static String getUrl(String imgPath) {
        if (StringUtils.isEmpty(imgPath) || imgPath.startsWith("http://") || imgPath.startsWith("https://")) {
            return imgPath;
        }
        String base = System.getProperty("baseurl", LinkSets.IMAGEURL);
        // For example base "b/" with "/a.png" gives "b/a.png", and base "b" with "a.png" also
        // gives "b/a.png".
        if (base.endsWith("/") && imgPath.startsWith("/")) {
            return base + imgPath.substring(1);
        }
        if (!base.endsWith("/") && !imgPath.startsWith("/")) {
            return base + "/" + imgPath;
        }
        return base + imgPath;
    }
}
