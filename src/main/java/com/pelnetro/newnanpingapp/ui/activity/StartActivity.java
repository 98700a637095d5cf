/*
 * Entry screen offering login or guest access. When opened with isOut=true, it first resets the
 * login state, so both buttons start from a logged-out user type.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.view.View;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginTypeActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

/**
 * 启动页：登录 或 游客进入。
 * 由退出登录打开时（extra isOut=true）先结束登录状态并关闭其余界面。
 */
public class StartActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.start_layout;
    }

    @Override
    public void initData() {
        if (getIntent().getBooleanExtra("isOut", false)) {
            logout();
        }
        findViewById(R.id.start_btn_login).setOnClickListener(this);
        findViewById(R.id.start_btn_guest).setOnClickListener(this);
    }

    /**
     * 退出登录：清除登录结果，回到未登录类型，关闭其余界面
     */
    private void logout() {
        // Besides resetting Type.TYPE, the cached personal and legal login results and the ISLOGIN
        // flag are all cleared, so no logged-in user is left behind.
        Type.TYPE = Type.MODEL[0];
        CustomApplication.personalResult = null;
        CustomApplication.legalResult = null;
        CustomSharedpreferences.setIsLogin(this, false, Type.ISLOGIN);
        // This screen is removed before exit() and added back after it, so the screen that
        // performs the logout stays open and tracked.
        CustomApplication.INSTANCE.remove(this);
        CustomApplication.INSTANCE.exit();
        CustomApplication.INSTANCE.addActivity(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_btn_login:
                startActivity(LoginTypeActivity.class);
                break;
            case R.id.start_btn_guest:
                // Guests get the same user type as a logged-out user.
                Type.TYPE = Type.MODEL[0];
                startActivity(MainActivity.class);
                break;
        }
    }
}
