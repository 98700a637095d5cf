/*
 * Pairs a presenter that sets a user's pushEnable value with a view receiving the result entity or
 * an error, plus showToast from IBaseView.
 */
package com.pelnetro.newnanpingapp.contract.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class CloseMessageContract {

    public interface Presenter{
        void openPush(final String userId,final String pushEnable);
    }
    public interface View extends IBaseView {
        void Success(BaseResultEntity result);
        void error(String msg);
    }
}
