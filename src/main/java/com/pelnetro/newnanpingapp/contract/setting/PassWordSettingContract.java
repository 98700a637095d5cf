/*
 * Pairs a presenter that changes a password from the old and new values, userId and phone, with a
 * view that has one success callback and showToast from IBaseView.
 */
package com.pelnetro.newnanpingapp.contract.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class PassWordSettingContract {

    public interface Presenter{
        void updatePassword(final String userId,final String oldPassword,final String newPassword,final String phone);
    }
    public interface View extends IBaseView {
        void Success(BaseResultEntity result);
    }
}
