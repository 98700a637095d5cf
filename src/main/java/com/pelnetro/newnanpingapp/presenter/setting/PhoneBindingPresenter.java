/*
 * Drives the rebind-phone screen in two steps. sendRandomCode requests an SMS code and, only on
 * success, starts a 60-second CountDownTimer that feeds the View once a second. updatePhone then
 * sends the user id, user type, new number and code. The timer field is the only state beyond the
 * View, and cancelTime is there to stop ticks reaching the View once the screen closes.
 */
package com.pelnetro.newnanpingapp.presenter.setting;

import android.os.CountDownTimer;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.PostModel.mine.PhoneBindingPost;
import com.example.m_frame.entity.PostModel.register.VerificationCodeResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.setting.PhoneBindingContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * 修改绑定手机：发送短信验证码（含60秒倒计时）并提交新号码（PUT user/phone）
 */
public class PhoneBindingPresenter implements PhoneBindingContract.Presenter {
    private PhoneBindingContract.View view;
    /**
     * Null until the first successful code request; each later success replaces it with a new
     * timer.
     */
    private CountDownTimer timer;

    public PhoneBindingPresenter(PhoneBindingContract.View view) {
        this.view = view;
    }

    /**
     * userName 与 iDNumber 不在请求体中
     */
    @Override
    public void updatePhone(String userId, String newmobilePhone, String code, String userName, String iDNumber) {
        PhoneBindingPost post = new PhoneBindingPost();
        post.setUser_unid(userId);
        // The user type comes from the static Type.TYPE, not from the arguments.
        post.setUser_type(Type.TYPE);
        post.setMobilePhone(newmobilePhone);
        post.setVerification_code(code);
        NetworkDataManager.updatePhone(GsonUtil.GsonString(post), new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.Success(data);
            }
        });
    }

    /**
     * 向新号码发送验证码，成功后开始倒计时
     */
    @Override
    public void sendRandomCode(String s) {
        NetworkDataManager.verificationCode(Type.VERIFICATIONCODE[2], s, Type.TYPE, new NetworkDataEventListener<VerificationCodeResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
                // On failure timeFinish returns the send control to its idle state, the same call
                // the timer makes when it runs out.
                view.timeFinish();
            }

            @Override
            public void OnSuccess(VerificationCodeResult data) {
                view.CodeSuccess(data);
                startTime();
            }
        });
    }

    private void startTime() {
        view.startTime();
        // With 60000 ms in total and a 1000 ms interval, the View gets the remaining milliseconds
        // about once a second, counting down from roughly 60000, and then onFinish.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.ontickText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                view.timeFinish();
            }
        }.start();
    }

    /**
     * 界面关闭时停止倒计时
     */
    public void cancelTime() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
