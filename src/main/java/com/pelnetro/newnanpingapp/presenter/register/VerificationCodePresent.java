/*
 * Drives the SMS-code and login steps of sign-in: getCode asks NetworkDataManager.verificationCode
 * for a code using the send type, phone and type, and login picks the personal or legal-person
 * login call from the numeric usertype. Every network result ends at the single view, which
 * receives the error text, the verification code string or the login result object.
 */
package com.pelnetro.newnanpingapp.presenter.register;

import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.entity.Model.register.VerificationCodeModel;
import com.example.m_frame.entity.PostModel.LoginPostModel;
import com.example.m_frame.entity.PostModel.register.VerificationCodeResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.register.VerificationCodeContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class VerificationCodePresent implements VerificationCodeContract.Presenter {
    private VerificationCodeContract.View view;

    public VerificationCodePresent(VerificationCodeContract.View view) {
        this.view = view;
    }

    @Override
    public void getCode(String app_id, String app_secret, String telphone, String sendtype, String type) {
        VerificationCodeModel modelarg = new VerificationCodeModel();
        if (!type.equals("")) {
            modelarg.setType(type);
        }
        modelarg.setTelphone(telphone);
        modelarg.setSendtype(sendtype);
        modelarg.setApp_id(app_id);
        modelarg.setApp_secret(app_secret);
        GsonUtil.GsonString(modelarg);
        // The call takes sendtype, telphone and type directly; unlike the model above, an empty
        // type is not dropped here but passed through as an empty string.
        NetworkDataManager.verificationCode(sendtype, telphone, type, new NetworkDataEventListener<VerificationCodeResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(VerificationCodeResult data) {
                // Only the code string from VerificationCodeResult reaches the view, not the whole
                // result; a null data would throw NullPointerException at this line.
                view.onSuccess(data.getVerification_code());
            }
        });
    }


    @Override
    public void login(String app_id, String app_secret, String type, String username, String passwd, String usertype) {
        LoginPostModel loginPostModel = new LoginPostModel();
        loginPostModel.setUsertype(usertype);
        loginPostModel.setUsername(username);
        loginPostModel.setType(type);
        GsonUtil.GsonString(loginPostModel);
        // As in registration, a null or non-numeric usertype throws NumberFormatException; values
        // other than 1 and 2 trigger no request and no view callback.
        switch (Integer.valueOf(usertype)) {
            case 1:
                personalLogin(usertype, username, passwd, type);
                break;
            case 2:
                legalLogin(usertype, username, passwd, type);
                break;
            default:
                break;
        }
    }

    /**
     * Both login helpers pass the password straight to NetworkDataManager along with usertype,
     * username and type, and differ only in endpoint and result type; because they are public,
     * either can be called without the usertype switch.
     */
    public void personalLogin(String usertype, String username, String passwd, String type) {
        NetworkDataManager.personalLogin(usertype, username, passwd, type, new NetworkDataEventListener<PersonalLoginResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(PersonalLoginResult data) {
                view.onSuccess(data);
            }
        });
    }

    public void legalLogin(String usertype, String username, String passwd, String type) {
        NetworkDataManager.LegalLogin(usertype, username, passwd, type, new NetworkDataEventListener<LegalLoginResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(LegalLoginResult data) {
                view.onSuccess(data);
            }
        });
    }

}
