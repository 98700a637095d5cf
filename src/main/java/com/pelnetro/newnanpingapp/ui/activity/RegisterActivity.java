/*
 * Runs registration or SMS login on the shared code form, chosen by the static Type.LOGINTYPE when
 * initData runs. Code requests and SMS login go through the inherited codePresent, and
 * registration goes through RegisterPresent. Every success ends in onSuccess, which tells the
 * three outcomes apart by the runtime type of the result.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.login.LoginResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.register.RegisterContract;
import com.pelnetro.newnanpingapp.presenter.register.RegisterPresent;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.InitData;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册（Type.LOGINTYPE 为 MODEL[0]）或短信登录（MODEL[2]），extra "type" 为用户类型 01 自然人 / 02 法人
 */
public class RegisterActivity extends CodeFormActivity implements RegisterContract.View {

    /**
     * true 注册，false 短信登录
     */
    private boolean isRegister;
    private RegisterPresent registerPresent;

    @Override
    public void initData() {
        initForm();
        // Any LOGINTYPE other than Type.MODEL[2], null included, means registration.
        isRegister = !Type.MODEL[2].equals(Type.LOGINTYPE);
        TextView title = (TextView) findViewById(R.id.bar_title);
        if (isRegister) {
            // The legal-person title is used when the user type equals Type.MODEL[2]; any other
            // value, null included, gets the personal title.
            title.setText(Type.MODEL[2].equals(type) ? "法人注册" : "个人注册");
            btnSubmit.setText("注 册");
        } else {
            title.setText("短信登录");
            btnSubmit.setText("登 录");
            // SMS login needs no password, so the password row is hidden, and submit returns
            // before checkPwd.
            findViewById(R.id.reg_ly_pwd).setVisibility(View.GONE);
        }
        registerPresent = new RegisterPresent(this);
    }

    /**
     * 验证码与短信登录的结果同注册结果一样处理
     */
    @Override
    void onCodeSuccess(Object detail) {
        onSuccess(detail);
    }

    @Override
    void submit() {
        String code = checkCode();
        if (code == null) {
            return;
        }
        if (!isRegister) {
            setDialog();
            // The login result comes back through the code presenter's callback, onCodeSuccess,
            // which forwards it to onSuccess.
            codePresent.login("APP_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER", "02", getPhone(), code, type);
            return;
        }
        String pwd = checkPwd("请输入不少于6位的密码");
        if (pwd == null) {
            return;
        }
        setDialog();
        registerPresent.register("APP_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER", type, getPhone(), code, pwd);
    }

    /**
     * 验证码 (String)、注册结果 (BaseResultEntity) 或短信登录结果 (LoginResult)
     */
    @Override
    public void onSuccess(Object detail) {
        cancel();
        if (detail instanceof LoginResult) {
            // 与账号密码登录成功后的处理相同
            Type.TYPE = type;
            InitData.initData((LoginResult) detail);
            EventBus.getDefault().post(Type.NOTIFYACTIVITY);
            CustomSharedpreferences.setMessage(this, true, "firststart");
            // If the ISLOGIN flag is set, it is cleared and this screen just closes; otherwise
            // MainActivity is opened.
            if (CustomSharedpreferences.getIsLogin(this, Type.ISLOGIN)) {
                CustomSharedpreferences.setIsLogin(this, false, Type.ISLOGIN);
                finish();
            } else {
                startActivity(MainActivity.class);
            }
        } else if (detail instanceof BaseResultEntity) {
            String msg = ((BaseResultEntity) detail).getMsg();
            showToast(StringUtils.isEmpty(msg) ? "注册成功" : msg);
            finish();
        } else {
            showToast("验证码已发送");
            startTimer();
        }
    }
}
