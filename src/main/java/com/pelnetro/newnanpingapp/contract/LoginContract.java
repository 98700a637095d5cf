/*
 * The login request takes name, pwd, userType, sid, token and typeIdentifier as strings; onSuccess
 * accepts a plain Object, so an implementation must cast it before reading any fields.
 */
package com.pelnetro.newnanpingapp.contract;

import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class LoginContract {

    public interface Presenter extends BasePresenter {

        void login(String name, String pwd, String userType, String sid, String token, String typeIdentifier);
    }

    public interface View extends BaseView<Presenter> {

        void onSuccess(Object loginModel);

        void onError(String error);
    }

}
