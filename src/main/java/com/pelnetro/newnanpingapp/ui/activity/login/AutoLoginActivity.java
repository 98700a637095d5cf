/*
 * Tries to sign in again with an account saved in shared preferences, then routes to the next
 * screen. initData picks the first saved account whose isFirst() is true, checking the
 * Type.MODEL[1] entry before Type.MODEL[2]. pwdIsNull sends a blank password to StartActivity and
 * otherwise calls login, and the presenter reports back through onSuccess or onError.
 */
package com.pelnetro.newnanpingapp.ui.activity.login;

import com.example.m_frame.entity.Model.login.LoginResult;
import com.example.m_frame.entity.Model.login.UserEntity;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.LoginContract;
import com.pelnetro.newnanpingapp.presenter.login.LoginPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.MainActivity;
import com.pelnetro.newnanpingapp.ui.activity.StartActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.InitData;

import org.greenrobot.eventbus.EventBus;

public class AutoLoginActivity extends BaseActivity implements LoginContract.View {
    private LoginPresenter presenter;
    private UserEntity entity;
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.autologin_layout;
    }

    @Override
    public void initData() {
        // Both entries are read up front only to decide which one qualifies; the chosen one is
        // read again into entity.
        UserEntity temp = CustomSharedpreferences.getLoginAccount(this, Type.MODEL[1]);
        UserEntity legalTemp = CustomSharedpreferences.getLoginAccount(this, Type.MODEL[2]);
        // The type chosen here is kept so that login and onSuccess use the same one.
        if (temp != null && temp.isFirst()) {
            entity = CustomSharedpreferences.getLoginAccount(this, Type.MODEL[1]);
            type = Type.MODEL[1];
            pwdIsNull(entity.getPwd());
        } else if (legalTemp != null && legalTemp.isFirst()) {
            entity = CustomSharedpreferences.getLoginAccount(this, Type.MODEL[2]);
            type = Type.MODEL[2];
            pwdIsNull(entity.getPwd());
        } else {
            startActivity(StartActivity.class);
        }

    }

    /**
     * 如果账号密码不为null，则直接使用账号密码登录
     *
     * @param pwd
     */
    public void pwdIsNull(String pwd) {
        if (pwd == null || pwd.equals("")) {
            startActivity(StartActivity.class);
        } else {
            login();
        }
    }

    public void login() {
        presenter = new LoginPresenter(this, this);
        presenter.login("YOUR_APP_SECRET", "YOUR_APP_ID", "01", entity.getAccount(), entity.getPwd(), type);
    }

    @Override
    public void onSuccess(Object msg) {
        Type.TYPE = type;
        // The reply is cast to LoginResult, so the presenter must pass that type.
        InitData.initData((LoginResult) msg);
        EventBus.getDefault().post(Type.NOTIFYACTIVITY);
        cancel();
        // When the ISLOGIN flag is set, it is cleared and this screen simply closes; otherwise
        // MainActivity is opened.
        if (CustomSharedpreferences.getIsLogin(this, Type.ISLOGIN)) {
            CustomSharedpreferences.setIsLogin(this, false, Type.ISLOGIN);
            finish();
        } else {
            startActivity(MainActivity.class);
        }
    }

    @Override
    public void onError(String msg) {
        // A failed login shows the message and falls back to StartActivity.
        cancel();
        showToast(msg);
        startActivity(StartActivity.class);
    }
}
