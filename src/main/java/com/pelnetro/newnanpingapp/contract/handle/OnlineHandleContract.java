/*
 * onlineHandle sends a name, ID card, phone and user id as strings, and the View, typed to this
 * Presenter through BaseView, receives an OnlineHandlerModel or an error message.
 */
package com.pelnetro.newnanpingapp.contract.handle;

import com.example.m_frame.entity.Model.handle.OnlineHandlerModel;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class OnlineHandleContract {

    public interface View extends BaseView<Presenter> {
        void onSuccess(OnlineHandlerModel onlineHandlerModel);

        void onError(String msg);
    }

    public interface Presenter extends BasePresenter {
        void onlineHandle(String name, String idcard, String phone,String user_id);
    }
}
