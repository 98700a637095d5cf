/*
 * Pairs a presenter with two calls, getCode, which takes the registration fields without a code,
 * and login, which takes the same fields plus verifyCode. Both calls report back through the
 * single onSuccess and onError pair of the view.
 */
package com.pelnetro.newnanpingapp.contract.register;

import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class VerificationCodeContract {

    public interface Presenter extends BasePresenter {
        void getCode(final String phone,final String userName,final String passWord,final String name,final String IDcard);

        void login(final String phone,final String verifyCode, final String userName,final String passWord,final String name,final String IDcard);

    }

    public interface View extends BaseView<Presenter> {
        void onSuccess(Object Detail);

        void onError(String error);

    }
}
