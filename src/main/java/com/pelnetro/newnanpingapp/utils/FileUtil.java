/*
 * Static file helpers: streaming an OkHttp ResponseBody to a path after creating its parent
 * directories, ensuring a directory, and deleting a file if present.
 */
package com.pelnetro.newnanpingapp.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 文件工具：下载写盘、建目录、删文件
 */
public class FileUtil {

    /**
     * 把下载内容写到 savePath，成功返回 true。
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String savePath) {
        File file = new File(savePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        byte[] buf = new byte[4096];
        // Both streams close when the block ends, on success or on IOException; a failure midway
        // returns false and leaves whatever was already written at savePath.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 目录不存在时创建，返回目录是否存在。
     */
    public static boolean isFolderExists(String dir) {
        File file = new File(dir);
        // True when anything already exists at dir; whether it is a directory is not checked.
        return file.exists() || file.mkdirs();
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            // The result of delete() is not used, so the caller cannot tell whether the file went
            // away.
            file.delete();
        }
    }
}
