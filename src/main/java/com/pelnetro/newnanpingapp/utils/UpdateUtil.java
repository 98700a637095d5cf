/*
 * Shows an update dialog and, on confirmation, downloads the APK on a background thread to the
 * app's external Downloads directory as update.apk, showing progress in a horizontal
 * ProgressDialog, then opens the installer on the main thread. normalUpdate and forceUpdate differ
 * in whether the user can back out; both lead into download, whose success leads into install.
 */
package com.pelnetro.newnanpingapp.utils;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本升级：提示框展示更新说明，确认后下载安装包并打开安装界面。
 * 普通更新可以"以后再说"；强制更新不能取消。
 */
public class UpdateUtil {

    private final Context context;
    /**
     * Bound to the main looper so the worker thread can hand progress updates and the final result
     * to UI code.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UpdateUtil(Context context) {
        this.context = context;
    }

    public void normalUpdate(Context ctx, String appName, String downUrl, String updateinfo) {
        new AlertDialog.Builder(ctx)
                .setTitle("发现新版本 " + appName)
                .setMessage(updateinfo)
                .setPositiveButton("立即更新", (d, w) -> download(ctx, downUrl, false))
                .setNegativeButton("以后再说", null)
                .show();
    }

    /**
     * With no negative button and setCancelable(false), back presses and outside taps cannot close
     * this dialog; the only way on is the update button.
     */
    public void forceUpdate(Context ctx, String appName, String downUrl, String updateinfo) {
        new AlertDialog.Builder(ctx)
                .setTitle("发现新版本 " + appName)
                .setMessage(updateinfo)
                .setCancelable(false)
                .setPositiveButton("立即更新", (d, w) -> download(ctx, downUrl, true))
                .show();
    }

    private void download(Context ctx, String downUrl, boolean force) {
        ProgressDialog progress = new ProgressDialog(ctx);
        progress.setTitle("正在下载");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        // In a forced update the progress dialog cannot be cancelled either.
        progress.setCancelable(!force);
        progress.show();
        // The path comes from the constructor's context while the dialogs use ctx;
        // FileOutputStream truncates any earlier update.apk at this path.
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        new Thread(() -> {
            boolean ok = false;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(downUrl).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    apk.getParentFile().mkdirs();
                    // contentLength() is -1 when the server sends no length; then no progress is
                    // posted and the bar stays at 0 until it is dismissed.
                    long total = response.body().contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            if (total > 0) {
                                // Multiplying before dividing keeps whole percents; dividing first
                                // would give 0 until done reached total. For example 3 MB of 12 MB
                                // gives 3 * 100 / 12 = 25.
                                int p = (int) (done * 100 / total);
                                handler.post(() -> progress.setProgress(p));
                            }
                        }
                    }
                    ok = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda below needs an effectively final copy of ok.
            boolean success = ok;
            handler.post(() -> {
                // Runs on the main thread whether or not the download worked, so the progress
                // dialog always closes.
                progress.dismiss();
                if (success) {
                    install(ctx, apk);
                } else {
                    Toast.makeText(ctx, "下载失败", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    private void install(Context ctx, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package is handed over as a file:// uri, which StrictMode refuses by default.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ctx, "无法打开安装程序", Toast.LENGTH_SHORT).show();
        }
    }
}
