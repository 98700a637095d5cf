/*
 * Shares the SMS-code form between the register, SMS-login and forgot-password screens. initForm
 * must run first: it binds the controls and creates the VerificationCodePresent, whose results
 * reach the abstract onCodeSuccess or onError. The code button checks the phone, disables itself
 * and asks for a code. A subclass starts the 60-second countdown with startTimer once the code is
 * sent. The submit button calls the subclass's submit, which reads validated input through
 * checkCode and checkPwd.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.register.VerificationCodeContract;
import com.pelnetro.newnanpingapp.presenter.register.VerificationCodePresent;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

/**
 * register_layout 表单（注册、短信登录、忘记密码）：手机号 + 短信验证码（发送后按钮倒计时 60 秒）+ 两次密码，
 * extra "type" 为用户类型。子类设标题与按钮文字，提交时调用 submit()。
 */
abstract class CodeFormActivity extends BaseActivity implements View.OnClickListener {

    EditText etPhone;
    EditText etCode;
    EditText etPwd;
    EditText etPwd2;
    Button btnCode;
    Button btnSubmit;

    /**
     * The user type, read from the intent extra "type"; it is null when the extra is absent and is
     * passed as-is to every code request.
     */
    String type;
    VerificationCodePresent codePresent;
    /**
     * Non-null only while a countdown runs, because onFinish resets it to null; onError relies on
     * that.
     */
    private CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.register_layout;
    }

    /**
     * 取表单控件；验证码的结果交给 onCodeSuccess / onError
     */
    void initForm() {
        type = getIntent().getStringExtra("type");
        ImageView back = (ImageView) findViewById(R.id.bar_btnleft);
        setImg(back);
        back.setOnClickListener(this);
        etPhone = (EditText) findViewById(R.id.reg_et_phone);
        etCode = (EditText) findViewById(R.id.reg_et_code);
        etPwd = (EditText) findViewById(R.id.reg_et_pwd);
        etPwd2 = (EditText) findViewById(R.id.reg_et_pwd2);
        btnCode = (Button) findViewById(R.id.reg_btn_code);
        btnCode.setOnClickListener(this);
        btnSubmit = (Button) findViewById(R.id.reg_btn_submit);
        btnSubmit.setOnClickListener(this);
        // 两个契约的 View 泛型参数不同，不能由同一个类实现：验证码的回调转给本界面
        codePresent = new VerificationCodePresent(new VerificationCodeContract.View() {
            @Override
            public void onSuccess(Object detail) {
                onCodeSuccess(detail);
            }

            @Override
            public void onError(String error) {
                CodeFormActivity.this.onError(error);
            }
        });
    }

    abstract void onCodeSuccess(Object detail);

    abstract void submit();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.reg_btn_code:
                if (checkPhone()) {
                    // Disabled before the request so repeated taps send no second code. It is
                    // enabled again by onError, or by the countdown's onFinish.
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

    String getPhone() {
        return etPhone.getText().toString().trim();
    }

    private boolean checkPhone() {
        if (StringUtils.isEmpty(getPhone())) {
            showToast(getString(R.string.hint_mobile));
            return false;
        }
        // The empty check comes first, so an empty field gets its own prompt rather than the
        // invalid-number one.
        if (!VerificationUtil.isPhoneNum(getPhone())) {
            showToast(getString(R.string.hint_truePhone));
            return false;
        }
        return true;
    }

    /**
     * 手机号与验证码都有效时返回验证码，否则提示并返回 null
     */
    String checkCode() {
        if (!checkPhone()) {
            return null;
        }
        String code = etCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            showToast(getString(R.string.import_verification));
            return null;
        }
        return code;
    }

    /**
     * 密码不少于 6 位且两次一致时返回密码，否则提示并返回 null；tooShort 为过短时的提示
     */
    String checkPwd(String tooShort) {
        String pwd = etPwd.getText().toString().trim();
        // Length is measured after trim, so surrounding spaces do not count: "  12345 " has five
        // characters and fails.
        if (pwd.length() < 6) {
            showToast(tooShort);
            return null;
        }
        if (!pwd.equals(etPwd2.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
            return null;
        }
        return pwd;
    }

    void startTimer() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds, e.g. 45800 ms left gives "45秒后重发".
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

    public void onError(String error) {
        cancel();
        // Re-enable the code button only when no countdown runs; during a countdown it stays
        // disabled until onFinish.
        if (timer == null) {
            btnCode.setEnabled(true);
        }
        showToast(error);
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its callbacks no longer touch the button after the screen
        // is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
