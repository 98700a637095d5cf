/*
 * Changes the signed-in user's password. onClick validates the three fields, then passes the user
 * id, the old and new passwords and the phone number from MyUtil to PassWordSettingPresenter. On
 * Success, a locally saved login account that already stores a password is updated to the new one
 * before the screen closes.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.view.View;
import android.widget.EditText;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.login.UserEntity;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.setting.PassWordSettingContract;
import com.pelnetro.newnanpingapp.presenter.setting.PassWordSettingPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;

/**
 * 修改密码
 */
public class PassWordSettingActivity extends TitleBarActivity implements PassWordSettingContract.View, View.OnClickListener {

    EditText etOld;
    EditText etNew;
    EditText etConfirm;
    private PassWordSettingPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.password_setting_layout;
    }

    @Override
    public void initData() {
        initTitleBar("修改密码");
        etOld = (EditText) findViewById(R.id.pwd_et_old);
        etNew = (EditText) findViewById(R.id.pwd_et_new);
        etConfirm = (EditText) findViewById(R.id.pwd_et_confirm);
        findViewById(R.id.pwd_btn_commit).setOnClickListener(this);
        presenter = new PassWordSettingPresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pwd_btn_commit:
                String oldPwd = etOld.getText().toString().trim();
                String newPwd = etNew.getText().toString().trim();
                if (StringUtils.isEmpty(oldPwd)) {
                    showToast("请输入原密码");
                } else if (newPwd.length() < 6) {
                    showToast("请输入不少于6位的新密码");
                } else if (!newPwd.equals(etConfirm.getText().toString().trim())) {
                    showToast("两次输入的新密码不一致");
                } else if (newPwd.equals(oldPwd)) {
                    showToast("新密码不能与原密码相同");
                } else {
                    setDialog();
                    presenter.updatePassword(MyUtil.getUserId(), oldPwd, newPwd, MyUtil.getPhone());
                }
                break;
        }
    }

    @Override
    public void Success(BaseResultEntity result) {
        cancel();
        // 已保存的账号改用新密码，自动登录才能继续使用
        UserEntity account = CustomSharedpreferences.getLoginAccount(this, Type.TYPE);
        // Only an account that already stores a password is rewritten; a saved account without one
        // keeps no password.
        if (account != null && !StringUtils.isEmpty(account.getPwd())) {
            // The new password is read again from the field, which still holds what was sent.
            account.setPwd(etNew.getText().toString().trim());
            CustomSharedpreferences.savaModel(this, account, Type.TYPE);
        }
        // The server's message is preferred; the fixed text covers a null result or an empty
        // message.
        showToast(result == null || StringUtils.isEmpty(result.getMsg()) ? "修改成功" : result.getMsg());
        finish();
    }

    @Override
    public void showToast(String msg) {
        cancel();
        super.showToast(msg);
    }
}
