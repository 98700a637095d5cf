/*
 * Pairs a presenter that submits versionCode and versionType with a view receiving either
 * UpdateInfo or an error message.
 */
package com.pelnetro.newnanpingapp.contract.setting;

import com.example.m_frame.entity.Model.UpdateInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class UpdateContract {
    public interface Presenter{
        void setUpdate(final String versionCode,final String versionType);
    }

    public interface View extends IBaseView {
        void Success(UpdateInfo updateInfo);
        void error(String msg);
    }
}
