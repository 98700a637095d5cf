/*
 * Pairs a registration presenter, which takes the phone, verification code, account name,
 * password, real name and IDcard, with a view told of success or an error message.
 */
package com.pelnetro.newnanpingapp.contract.register;

import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class RegisterContract {

    /**
     * ---------------------------------------------------注册--------------------------------------------------------------
     **/
    public interface Presenter extends BasePresenter {
        void register(final String phone,final String verifyCode, final String userName,final String passWord,final String name,final String IDcard);

    }

    public interface View extends BaseView<Presenter> {
        /**
         * The result is typed only as Object, so an implementation must cast it to whatever type
         * the presenter hands over.
         */
        void onSuccess(Object Detail);

        void onError(String error);

    }

}
