/*
 * Lets the user pick one of two login types and opens LoginActivity with the matching Type.MODEL
 * value as the type extra.
 */
package com.pelnetro.newnanpingapp.ui.activity.login;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

/**
 * 选择登录类型
 */

public class LoginTypeActivity extends BaseActivity {

    @InjectView(R.id.logintype_btn_back)
    ImageView btn_back;  //返回按钮

    /**
     * 获取布局
     *
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.logintypeactivity_layout;
    }

    @Override
    public void initData() {
        getPermission();
        btn_back.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.back1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * After launching LoginActivity, this chooser finishes only when ISLOGIN is set. A later
     * success in LoginActivity, which finishes on that flag, then returns past the chooser to the
     * screen that asked for login.
     */
    @OnClick({R.id.logintype_btn_back,
            R.id.logintype_btn_user,
            R.id.logintype_btn_legal})
    public void onClick(View view) {
        switch (view.getId()) {
            //后退
            case R.id.logintype_btn_back:
                finish();
                break;
            case R.id.logintype_btn_user://自然人登录
                // MODEL[1] or MODEL[2] becomes LoginActivity's type, which is also the key for its
                // saved account.
                setActivity(Type.MODEL[1]);
                if (CustomSharedpreferences.getIsLogin(this, Type.ISLOGIN)) {
                    finish();
                }
                break;
            case R.id.logintype_btn_legal://法人登录
                setActivity(Type.MODEL[2]);
                if (CustomSharedpreferences.getIsLogin(this, Type.ISLOGIN)) {
                    finish();
                }
                break;
        }
    }


    /**
     * 启动活动
     *
     * @param type
     */
    public void setActivity(String type) {
        // type is the only extra; LoginActivity reads it with getStringExtra and needs it to be
        // non-null.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
    }

}
