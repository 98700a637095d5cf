package com.pelnetro.newnanpingapp.presenter.login;

import android.content.Context;

import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.LoginContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * Account and password log-in: usertype "01" logs in a person, "02" a legal entity. The result
 * object goes to the view as it is (both are LoginResults).
 */
public class LoginPresenter implements LoginContract.Presenter {
    private Context context;
    private LoginContract.View view;

    public LoginPresenter(Context context, LoginContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void login(String app_id, String app_secret, String type, String username, String passwd, String usertype) {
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

    private void personalLogin(String usertype, String username, String passwd, String type) {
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

    private void legalLogin(String usertype, String username, String passwd, String type) {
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
