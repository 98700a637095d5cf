/*
 * Same shape as EsignLoginContract, except that Presenter.getData takes a seventh SmsCode
 * argument; the View still receives a PersonalLoginResult or an error message.
 */
package com.pelnetro.newnanpingapp.contract.esign;

import com.example.m_frame.entity.Model.login.PersonalLoginResult;

public class EsignLoginContract2 {
    public interface View {
        void onSuccess(com.example.m_frame.entity.Model.login.PersonalLoginResult personalLoginResult);

        void onError(String msg);
    }

    public interface Presenter {
        void getData(String name, String idCard, String ydlx, String phoneNum, String codeNum, String codeImg, String SmsCode);
    }
}
