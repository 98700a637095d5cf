/*
 * Presenter.getData takes ydlx, page and size as strings, and the View receives a TsModel or an
 * error message.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.PostModel.mine.TsModel;

public class TsContract {
    public interface View {
        void onSuccess(TsModel tsModel);
        void onError(String msg);
    }

    public interface Presenter {
        void getData(String ydlx,String page,String size);
    }
}
