/*
 * Presenter.getData takes ydlx, page and size as strings, and the View receives a JyModel or an
 * error message.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.PostModel.mine.JyModel;

public class JyContract {
    public interface View {
        void onSuccess(JyModel myOrderBean);
        void onError(String msg);
    }

    public interface Presenter {
        void getData(String ydlx,String page,String size);
    }
}
