/*
 * Reuses the code form for a password reset. submit checks the phone, the code and the new
 * password, then sends them with the user type to ForgetPwdPresenter; on success the screen shows
 * a toast and closes.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.contract.ForgetPwdContract;
import com.pelnetro.newnanpingapp.presenter.ForgetPwdPresenter;

/**
 * 忘记密码：手机号 + 短信验证码 + 新密码，extra "type" 为用户类型
 */
public class ResPwdActivity extends CodeFormActivity implements ForgetPwdContract.View {

    private ForgetPwdPresenter presenter;

    @Override
    public void initData() {
        initForm();
        ((TextView) findViewById(R.id.bar_title)).setText("忘记密码");
        ((TextView) findViewById(R.id.reg_tv_pwd)).setText("新密码");
        etPwd.setHint("请输入新密码（不少于6位）");
        btnSubmit.setText("确 定");
        presenter = new ForgetPwdPresenter(this);
    }

    @Override
    void submit() {
        String code = checkCode();
        if (code == null) {
            return;
        }
        String pwd = checkPwd("请输入不少于6位的新密码");
        if (pwd == null) {
            return;
        }
        setDialog();
        // The other arguments are sent as empty strings; only the phone, code, password and type
        // come from the form.
        presenter.forgetPwd(getPhone(), "", code, pwd, type, "", "");
    }

    /**
     * 密码重置成功
     */
    @Override
    public void onSuccess(String str) {
        cancel();
        showToast(str);
        finish();
    }

    /**
     * 验证码已发送
     */
    @Override
    void onCodeSuccess(Object detail) {
        // Unlike RegisterActivity, this screen starts the countdown for any code result, whatever
        // its type.
        cancel();
        showToast("验证码已发送");
        startTimer();
    }
}
