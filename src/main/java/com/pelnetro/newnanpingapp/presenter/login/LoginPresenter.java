package com.pelnetro.newnanpingapp.presenter.login;

import android.content.Context;

import com.pelnetro.newnanpingapp.contract.LoginContract;
import com.pelnetro.newnanpingapp.contract.register.VerificationCodeContract;
import com.pelnetro.newnanpingapp.presenter.register.VerificationCodePresent;

/**
 * Account and password log-in: usertype "01" logs in a person, "02" a legal entity. The result
 * object goes to the view as it is (both are LoginResults). The requests are those of
 * VerificationCodePresent.login, whose callbacks are handed on to the view.
 */
public class LoginPresenter implements LoginContract.Presenter {
    private Context context;
    /**
     * Login is handed to this presenter. Its view adapter passes results on to the LoginContract
     * view.
     */
    private VerificationCodePresent present;

    public LoginPresenter(Context context, final LoginContract.View view) {
        this.context = context;
        // Adapter from VerificationCodeContract.View to LoginContract.View. Only onSuccess and
        // onError are forwarded.
        present = new VerificationCodePresent(new VerificationCodeContract.View() {
            @Override
            public void onSuccess(Object detail) {
                view.onSuccess(detail);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void login(String app_id, String app_secret, String type, String username, String passwd, String usertype) {
        // All arguments are passed on in the same order.
        present.login(app_id, app_secret, type, username, passwd, usertype);
    }
}
