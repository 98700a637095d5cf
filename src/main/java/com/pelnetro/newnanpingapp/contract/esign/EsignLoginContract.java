/*
 * Describes a login exchange in which Presenter.getData takes six string fields, and the View is
 * called back with a PersonalLoginResult on success or with a message on error.
 */
package com.pelnetro.newnanpingapp.contract.esign;

import com.example.m_frame.entity.Model.login.PersonalLoginResult;

public class EsignLoginContract {
    public interface View {
        void onSuccess(com.example.m_frame.entity.Model.login.PersonalLoginResult personalLoginResult);

        void onError(String msg);
    }

    public interface Presenter {
        void getData(String name, String idCard, String ydlx, String phoneNum, String codeNum, String codeImg);
    }
}
