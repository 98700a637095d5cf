/*
 * Presenter.getData takes only ydlx, and the View receives an OnlineOrderModel on success or an
 * error message.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.Model.mine.OnlineOrderModel;

public class OnlineOrderContract {
    public interface View {
        void onSuccess(OnlineOrderModel onlineOrderModel);
        void onError(String msg);
    }

    public interface Presenter {
        void getData(String ydlx);
    }
}
