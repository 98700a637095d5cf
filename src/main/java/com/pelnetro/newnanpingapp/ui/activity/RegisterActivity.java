package com.pelnetro.newnanpingapp.ui.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.login.LoginResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.register.RegisterContract;
import com.pelnetro.newnanpingapp.contract.register.VerificationCodeContract;
import com.pelnetro.newnanpingapp.presenter.register.RegisterPresent;
import com.pelnetro.newnanpingapp.presenter.register.VerificationCodePresent;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.InitData;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册（Type.LOGINTYPE 为 MODEL[0]）或短信登录（MODEL[2]），extra "type" 为用户类型 01 自然人 / 02 法人
 */
public class RegisterActivity extends BaseActivity implements RegisterContract.View, View.OnClickListener {

    EditText etPhone;
    EditText etCode;
    EditText etPwd;
    EditText etPwd2;
    Button btnCode;

    private String type;
    /**
     * true 注册，false 短信登录
     */
    private boolean isRegister;
    private RegisterPresent registerPresent;
    private VerificationCodePresent codePresent;
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.register_layout;
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        isRegister = !Type.MODEL[2].equals(Type.LOGINTYPE);
        ImageView back = (ImageView) findViewById(R.id.bar_btnleft);
        setImg(back);
        back.setOnClickListener(this);
        etPhone = (EditText) findViewById(R.id.reg_et_phone);
        etCode = (EditText) findViewById(R.id.reg_et_code);
        etPwd = (EditText) findViewById(R.id.reg_et_pwd);
        etPwd2 = (EditText) findViewById(R.id.reg_et_pwd2);
        btnCode = (Button) findViewById(R.id.reg_btn_code);
        btnCode.setOnClickListener(this);
        Button btnSubmit = (Button) findViewById(R.id.reg_btn_submit);
        btnSubmit.setOnClickListener(this);
        TextView title = (TextView) findViewById(R.id.bar_title);
        if (isRegister) {
            title.setText(Type.MODEL[2].equals(type) ? "法人注册" : "个人注册");
            btnSubmit.setText("注 册");
        } else {
            title.setText("短信登录");
            btnSubmit.setText("登 录");
            findViewById(R.id.reg_ly_pwd).setVisibility(View.GONE);
        }
        registerPresent = new RegisterPresent(this);
        // 两个契约的 View 泛型参数不同，不能由同一个类实现：验证码与短信登录的回调转给本界面
        codePresent = new VerificationCodePresent(new VerificationCodeContract.View() {
            @Override
            public void onSuccess(Object detail) {
                RegisterActivity.this.onSuccess(detail);
            }

            @Override
            public void onError(String error) {
                RegisterActivity.this.onError(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.reg_btn_code:
                if (checkPhone()) {
                    btnCode.setEnabled(false);
                    setDialog();
                    codePresent.getCode("APP_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER", getPhone(), Type.SENDTYPE, type);
                }
                break;
            case R.id.reg_btn_submit:
                submit();
                break;
        }
    }

    private String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private boolean checkPhone() {
        if (StringUtils.isEmpty(getPhone())) {
            showToast(getString(R.string.hint_mobile));
            return false;
        }
        if (!VerificationUtil.isPhoneNum(getPhone())) {
            showToast(getString(R.string.hint_truePhone));
            return false;
        }
        return true;
    }

    private void submit() {
        if (!checkPhone()) {
            return;
        }
        String code = etCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            showToast(getString(R.string.import_verification));
            return;
        }
        if (!isRegister) {
            setDialog();
            codePresent.login("APP_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER", "02", getPhone(), code, type);
            return;
        }
        String pwd = etPwd.getText().toString().trim();
        if (pwd.length() < 6) {
            showToast("请输入不少于6位的密码");
            return;
        }
        if (!pwd.equals(etPwd2.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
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

    @Override
    public void onError(String error) {
        cancel();
        if (timer == null) {
            btnCode.setEnabled(true);
        }
        showToast(error);
    }

    private void startTimer() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnCode.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                timer = null;
                btnCode.setEnabled(true);
                btnCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
