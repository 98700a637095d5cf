/*
 * Declares the password reset contract: forgetPwd takes name, idCard, code, pwd, userType, sid and
 * token as strings, and the View gets a success string or an error string.
 */
package com.pelnetro.newnanpingapp.contract;

import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class ForgetPwdContract {

    public interface Presenter extends BasePresenter {

        void forgetPwd(String name, String idCard, String code, String pwd, String userType, String sid, String token);
    }

    public interface View extends BaseView<Presenter> {

        void onSuccess(String str);

        void onError(String error);
    }

}
