// Stand-in for com.yanzhenjie:permission (AndPermission 1.0.x): the served versions lack
// onRequestPermissionsResult(int, String[], int[], PermissionListener) and take support-library
// Fragments. A small working replacement on the platform's permission calls.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class AndPermission {

    public static Request with(Activity activity) {
        return new Request(activity, null);
    }

    public static Request with(Fragment fragment) {
        return new Request(null, fragment);
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when one of the denied permissions was refused with "don't ask again". */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String p : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                return true;
            }
        }
        return false;
    }

    /** A dialog that sends the user to the app's settings page to grant permissions. */
    public static SettingDialog defaultSettingDialog(Activity activity, int requestCode) {
        return new SettingDialog(activity, requestCode);
    }

    /** Splits the system result into granted and denied lists and reports it to the listener. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  PermissionListener listener) {
        if (permissions.length == 0) {
            return; // the request was interrupted
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onSucceed(requestCode, granted);
        } else {
            listener.onFailed(requestCode, denied);
        }
    }

    /** The request chain: requestCode(int).permission(String...).send(). */
    public static class Request {
        private final Activity activity;
        private final Fragment fragment;
        private int requestCode;
        private String[] permissions = new String[0];

        Request(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Asks the system for the permissions; when all are already held, the target's
         * onRequestPermissionsResult is called at once with every permission granted.
         */
        public void send() {
            Context context = activity != null ? activity : fragment.getActivity();
            if (hasPermission(context, permissions)) {
                int[] results = new int[permissions.length];
                if (activity != null) {
                    activity.onRequestPermissionsResult(requestCode, permissions, results);
                } else {
                    fragment.onRequestPermissionsResult(requestCode, permissions, results);
                }
            } else if (activity != null) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            } else {
                fragment.requestPermissions(permissions, requestCode);
            }
        }
    }

    public static class SettingDialog {
        private final AlertDialog.Builder builder;

        SettingDialog(Activity activity, int requestCode) {
            builder = new AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .setTitle("权限申请失败")
                    .setMessage("我们需要的一些权限被您拒绝或者系统发生错误申请失败，请您到设置页面手动授权，否则功能无法正常使用！")
                    .setPositiveButton("好，去设置", (dialog, which) -> {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, requestCode);
                    })
                    .setNegativeButton("取消", null);
        }

        public void show() {
            builder.show();
        }
    }
}
