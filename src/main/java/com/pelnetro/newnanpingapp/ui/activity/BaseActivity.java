/*
 * Base for the app's screens. onCreate sets the layout, registers the activity with
 * CustomApplication, hides the soft keyboard and action bar, locks portrait, injects views with
 * ButterKnife and only then calls initData, so subclasses can use their injected fields there;
 * onDestroy unregisters the activity. The rest are helpers for subclasses: one reusable "please
 * wait" dialog, toasts that skip empty or "系统错误" messages, an empty-state toggle for a
 * RecyclerView, activity launching, and a WRITE_SETTINGS request whose result is routed through
 * AndPermission.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.ui.customview.dialog.SweetAlertDialog;
import com.pelnetro.newnanpingapp.ui.customview.toast.ShowToast;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Layout id from getLayoutId; zero or below means no content view is set here.
     */
    private int resoureID;

    /**
     * Created on the first setDialog call and kept, so later calls show the same dialog.
     */
    public SweetAlertDialog dialog;
    public static final String BUNDLEKEY = "bundlekey";
    private BaseActivity mContext;


    /*空数据*/
    private View emptyView;
    private RecyclerView recyclerView;
    private View refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resoureID = getLayoutId();
        // A layout id of 0 or less skips setContentView and leaves the content to the subclass.
        if (resoureID > 0) {
            setContentView(getLayoutId());
        }
        CustomApplication.INSTANCE.addActivity(this);
        /*软键盘不会自动弹出*/

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The theme must supply an action bar: getSupportActionBar returns null otherwise and this
        // call throws.
        getSupportActionBar().hide();
        //强制为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Injection must come before initData, which reads the injected views.
        ButterKnife.inject(this);
        mContext = this;
        initData();
        getWindow().setBackgroundDrawableResource(R.color.color_7);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity();
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public void showToast(String msg) {
        // Null, empty and "系统错误" messages are dropped silently, so server messages can be passed
        // in unfiltered.
        if (msg == null || msg.equals("") || msg.equals("系统错误")) {
            return;
        }
        ShowToast.showToast(this, msg);

    }

    public void removeActivity() {
        CustomApplication.INSTANCE.remove(mContext);
    }


    public void startActivity(Class<?> className) {

        Intent i = new Intent();
        i.setClass(this, className);
        startActivity(i);
    }


    public void startActivity(Class<?> className, Bundle bundle) {
        Intent i = new Intent();
        i.putExtras(bundle);
        i.setClass(this, className);
        startActivity(i);
    }

    public void setImg(ImageView iv) {
        iv.setImageResource(R.drawable.bar_back);
    }


    /**
     * Shows a non-cancelable "请稍候..." dialog; if it is already showing nothing changes, so
     * repeated calls never stack dialogs. Close it with cancel().
     */
    public void setDialog() {
        if (dialog == null) {
            dialog = new SweetAlertDialog(this);
        }
        if (!dialog.isShowing()) {
            dialog.setCancelable(false);
            dialog.setTitleText("请稍候...");
            dialog.show();
        }
    }

    public void setDialog(String title, boolean isCancelable) {
        if (dialog == null) {
            dialog = new SweetAlertDialog(this);
        }
        if (!dialog.isShowing()) {
            dialog.setCancelable(isCancelable);
            // An empty or null title falls back to the default text.
            dialog.setTitleText(StringUtils.isEmpty(title) ? "请稍候..." : title);
            dialog.show();
        }
    }

    public void cancel() {
        // Does nothing when no dialog was ever created.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The state is applied once here; the adapter is not observed, so after the data changes this
     * must be called again to update the views.
     */
    public void setEmptyView(View emptyView, RecyclerView recyclerView, View refresh) {
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        checkIfEmpty();
    }


    private void checkIfEmpty() {
        // Acts only when both emptyView and an adapter exist; recyclerView must be non-null
        // whenever emptyView is. Example: 0 items shows emptyView and hides refresh, 3 items hides
        // emptyView and shows refresh.
        if (emptyView != null && recyclerView.getAdapter() != null) {
            boolean emptyViewVisible = recyclerView.getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
            if (refresh != null) {
                refresh.setVisibility(emptyViewVisible ? View.GONE : View.VISIBLE);
            }

        }
    }

    public String getString(String value) {
        // Turns null into an empty string so it can be shown in text views.
        return value == null ? "" : value;
    }

    /**
     * 申请修改系统设置权限
     */
    public void getPermission() {
        // Request code 100; the answer comes back through onRequestPermissionsResult to
        // permissionListener.
        if (!AndPermission.hasPermission(this, Manifest.permission.WRITE_SETTINGS)) {
            // 直接执行权限申请
            AndPermission.with(this)
                    .requestCode(100)
                    .permission(Manifest.permission.WRITE_SETTINGS)
                    .send();
        }

    }

    public PermissionListener permissionListener = new PermissionListener() {

        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // 权限申请成功回调。
        }


        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 权限申请失败回调。
        }

    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's result to AndPermission, which calls permissionListener.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
    }

    /**
     * Same null-to-empty conversion as getString(String).
     */
    public String getstring(String value) {
        return value == null ? "" : value;
    }


}
