/*
 * Opens a local file through an ACTION_VIEW chooser, taking the MIME type from the file extension,
 * and checks whether a path exists.
 */
package com.pelnetro.newnanpingapp.utils.MapHelp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

/**
 * 用系统中能处理该类型的应用打开本地文件
 */
public class OpenFileUtil {

    public static void MyOpenFile(Context context, String path, String displayName) {
        File file = new File(path);
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), mime == null ? "*/*" : mime);
        // NEW_TASK is set on both the target intent and the chooser so the call also works when
        // context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The file is handed over as a file:// uri, which StrictMode refuses by default.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        try {
            context.startActivity(Intent.createChooser(intent, displayName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app accepts the intent; the user sees a toast instead of
            // the exception.
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }
}
