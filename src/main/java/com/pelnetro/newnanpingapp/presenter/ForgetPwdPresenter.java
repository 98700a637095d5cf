/*
 * Sends a password reset request through NetworkDataManager.forgetPwd and reports back to its
 * view. On failure the view gets the error message; on success it gets a fixed success text, and
 * the returned ForgetPwdResult is not read.
 */
package com.pelnetro.newnanpingapp.presenter;

import com.example.m_frame.entity.PostModel.ForgetPwdResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.ForgetPwdContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * 忘记密码：用手机号和短信验证码设置新密码
 */
public class ForgetPwdPresenter implements ForgetPwdContract.Presenter {
    private ForgetPwdContract.View view;

    public ForgetPwdPresenter(ForgetPwdContract.View view) {
        this.view = view;
    }

    /**
     * name 为手机号；idCard、sid、token 不随请求发送
     */
    @Override
    public void forgetPwd(String name, String idCard, String code, String pwd, String userType, String sid, String token) {
        // Arguments go in the order phone, code, new password, user type. The listener calls view
        // with no null check.
        NetworkDataManager.forgetPwd(name, code, pwd, userType, new NetworkDataEventListener<ForgetPwdResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(ForgetPwdResult data) {
                view.onSuccess("密码重置成功");
            }
        });
    }
}
