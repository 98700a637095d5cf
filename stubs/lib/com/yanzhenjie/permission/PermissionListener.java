// Stand-in for com.yanzhenjie:permission (AndPermission 1.0.x) PermissionListener: the served
// versions lack AndPermission.onRequestPermissionsResult(int, String[], int[], PermissionListener).
package com.yanzhenjie.permission;

import java.util.List;

public interface PermissionListener {

    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
