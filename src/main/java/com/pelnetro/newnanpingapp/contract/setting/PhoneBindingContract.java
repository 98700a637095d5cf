/*
 * Pairs a presenter that updates a user's bound phone and sends a random code with a view that
 * receives both results. The view also drives a countdown through startTime, ontickText with the
 * milliseconds remaining, and timeFinish.
 */
package com.pelnetro.newnanpingapp.contract.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.PostModel.register.VerificationCodeResult;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class PhoneBindingContract {

    public interface Presenter{
        void updatePhone(final String userId, final String newmobilePhone,final String code,final String userName,final String iDNumber);
        void sendRandomCode(String s);
    }
    public interface View extends IBaseView {
        void Success(BaseResultEntity result);
        void CodeSuccess(VerificationCodeResult result);
        void ontickText(long millisUntilFinished);
        void timeFinish();
        void startTime();
    }
}
