/*
 * Pairs a phone-number request in Presenter with View callbacks that receive either an
 * ESignRandomNumBean or an error message.
 */
package com.pelnetro.newnanpingapp.contract.esign;

import com.example.m_frame.entity.Model.signlogin.ESignRandomNumBean;

public class EsignContract {
    public interface View {
        void onSuccess(ESignRandomNumBean eSignRandomNumBean);

        void onError(String msg);
    }

    public interface Presenter {
        void getData(String phoneNum);
    }
}
