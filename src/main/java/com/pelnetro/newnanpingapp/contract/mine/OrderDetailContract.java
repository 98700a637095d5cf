/*
 * Presenter.setData takes an id string, and the View receives an OrderDetailModel on success or an
 * error message.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.Model.mine.OrderDetailModel;

public class OrderDetailContract {
    public interface View {
        void onSuccess(OrderDetailModel orderDetailModel);
        void onError(String msg);
    }

    public interface Presenter {
        void setData(String id);
    }
}
