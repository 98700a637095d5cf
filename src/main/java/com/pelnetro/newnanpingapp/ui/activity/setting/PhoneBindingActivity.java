/*
 * Changes the phone number bound to the signed-in user in two steps. The code button validates the
 * new number and asks PhoneBindingPresenter to send a verification code. Its countdown drives the
 * button through startTime, ontickText and timeFinish. Commit sends the number and code together
 * with the user's name and ID-card number. On Success, the phone in the in-memory login result for
 * the current account model is updated. onDestroy asks the presenter to cancel its timer.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.PostModel.register.VerificationCodeResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.setting.PhoneBindingContract;
import com.pelnetro.newnanpingapp.presenter.setting.PhoneBindingPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.VerificationUtil;

/**
 * 修改绑定手机号码
 */
public class PhoneBindingActivity extends TitleBarActivity implements PhoneBindingContract.View, View.OnClickListener {

    TextView tvOld;
    EditText etNew;
    EditText etCode;
    Button btnCode;
    private PhoneBindingPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.phone_binding_layout;
    }

    @Override
    public void initData() {
        initTitleBar("修改手机号码");
        tvOld = (TextView) findViewById(R.id.phone_tv_old);
        etNew = (EditText) findViewById(R.id.phone_et_new);
        etCode = (EditText) findViewById(R.id.phone_et_code);
        btnCode = (Button) findViewById(R.id.phone_btn_code);
        btnCode.setOnClickListener(this);
        findViewById(R.id.phone_btn_commit).setOnClickListener(this);
        tvOld.setText(getstring(MyUtil.getPhone()));
        presenter = new PhoneBindingPresenter(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.phone_btn_code:
                if (checkPhone()) {
                    // The button is disabled before the request so repeated taps send no further
                    // codes; timeFinish enables it again.
                    btnCode.setEnabled(false);
                    setDialog();
                    presenter.sendRandomCode(getPhone());
                }
                break;
            case R.id.phone_btn_commit:
                // The number is checked again on commit, because it may have been edited after the
                // code was sent.
                if (!checkPhone()) {
                    return;
                }
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    showToast(getString(R.string.import_verification));
                    return;
                }
                setDialog();
                presenter.updatePhone(MyUtil.getUserId(), getPhone(), etCode.getText().toString().trim(),
                        MyUtil.getUserName(), MyUtil.getUserIdCard());
                break;
        }
    }

    private String getPhone() {
        return etNew.getText().toString().trim();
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
        // Comparing against the current phone refuses a rebind to the same number.
        if (getPhone().equals(MyUtil.getPhone())) {
            showToast("新手机号码与当前号码相同");
            return false;
        }
        return true;
    }

    /**
     * 修改成功：更新内存中的用户手机号
     */
    @Override
    public void Success(BaseResultEntity result) {
        cancel();
        // Type.TYPE picks which login result holds the phone: MODEL[1] updates the personal user
        // and MODEL[2] the legal account's enterprise user. Any other value, or a null user,
        // leaves memory unchanged.
        if (Type.TYPE.equals(Type.MODEL[1]) && CustomApplication.personalResult.getUser() != null) {
            // getPhone() still reads the field, so the stored number is the one that was
            // submitted.
            CustomApplication.personalResult.getUser().setMobilephone(getPhone());
        } else if (Type.TYPE.equals(Type.MODEL[2]) && CustomApplication.legalResult.getUmcEnterpriseUser() != null) {
            CustomApplication.legalResult.getUmcEnterpriseUser().setMobilephone(getPhone());
        }
        showToast(result == null || StringUtils.isEmpty(result.getMsg()) ? "修改成功" : result.getMsg());
        finish();
    }

    @Override
    public void CodeSuccess(VerificationCodeResult result) {
        cancel();
        showToast("验证码已发送");
    }

    @Override
    public void ontickText(long millisUntilFinished) {
        // Whole seconds by integer division; for example, 59999 ms shows 59秒后重发.
        btnCode.setText((millisUntilFinished / 1000) + "秒后重发");
    }

    @Override
    public void timeFinish() {
        btnCode.setEnabled(true);
        btnCode.setText("获取验证码");
    }

    @Override
    public void startTime() {
        btnCode.setEnabled(false);
    }

    @Override
    public void showToast(String msg) {
        cancel();
        super.showToast(msg);
    }

    @Override
    protected void onDestroy() {
        // The presenter's timer is cancelled before the screen is destroyed.
        presenter.cancelTime();
        super.onDestroy();
    }
}
