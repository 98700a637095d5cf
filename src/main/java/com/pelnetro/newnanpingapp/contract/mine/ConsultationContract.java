/*
 * A paged query: Presenter.getData takes ydlx, page and size as strings, and the View receives a
 * ConsultationModel or an error message.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.PostModel.mine.ConsultationModel;

public class ConsultationContract {
    public interface View {
        void onSuccess(ConsultationModel consultationModel);
        void onError(String msg);
    }

    public interface Presenter {
        void getData(String ydlx,String page,String size);
    }
}
