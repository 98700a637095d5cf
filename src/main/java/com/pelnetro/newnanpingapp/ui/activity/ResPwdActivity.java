package com.pelnetro.newnanpingapp.ui.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.ForgetPwdContract;
import com.pelnetro.newnanpingapp.contract.register.VerificationCodeContract;
import com.pelnetro.newnanpingapp.presenter.ForgetPwdPresenter;
import com.pelnetro.newnanpingapp.presenter.register.VerificationCodePresent;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

/**
 * 忘记密码：手机号 + 短信验证码 + 新密码，extra "type" 为用户类型
 */
public class ResPwdActivity extends BaseActivity implements ForgetPwdContract.View, View.OnClickListener {

    EditText etPhone;
    EditText etCode;
    EditText etPwd;
    EditText etPwd2;
    Button btnCode;

    private String type;
    private ForgetPwdPresenter presenter;
    private VerificationCodePresent codePresent;
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.register_layout;
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        ImageView back = (ImageView) findViewById(R.id.bar_btnleft);
        setImg(back);
        back.setOnClickListener(this);
        ((TextView) findViewById(R.id.bar_title)).setText("忘记密码");
        ((TextView) findViewById(R.id.reg_tv_pwd)).setText("新密码");
        etPhone = (EditText) findViewById(R.id.reg_et_phone);
        etCode = (EditText) findViewById(R.id.reg_et_code);
        etPwd = (EditText) findViewById(R.id.reg_et_pwd);
        etPwd.setHint("请输入新密码（不少于6位）");
        etPwd2 = (EditText) findViewById(R.id.reg_et_pwd2);
        btnCode = (Button) findViewById(R.id.reg_btn_code);
        btnCode.setOnClickListener(this);
        Button btnSubmit = (Button) findViewById(R.id.reg_btn_submit);
        btnSubmit.setText("确 定");
        btnSubmit.setOnClickListener(this);
        presenter = new ForgetPwdPresenter(this);
        // 两个契约的 View 泛型参数不同，不能由同一个类实现：验证码回调转给本界面
        codePresent = new VerificationCodePresent(new VerificationCodeContract.View() {
            @Override
            public void onSuccess(Object detail) {
                onCodeSent();
            }

            @Override
            public void onError(String error) {
                ResPwdActivity.this.onError(error);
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
        String pwd = etPwd.getText().toString().trim();
        if (pwd.length() < 6) {
            showToast("请输入不少于6位的新密码");
            return;
        }
        if (!pwd.equals(etPwd2.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
            return;
        }
        setDialog();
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
    private void onCodeSent() {
        cancel();
        showToast("验证码已发送");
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
    public void onError(String error) {
        cancel();
        if (timer == null) {
            btnCode.setEnabled(true);
        }
        showToast(error);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
