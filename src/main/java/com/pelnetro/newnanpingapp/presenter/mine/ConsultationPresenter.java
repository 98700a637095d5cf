/*
 * Fetches one page of records for a belongTo value through NetworkDataManager.opinion_zx and hands
 * the view either the failure message or the ConsultationModel result.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.PostModel.mine.ConsultationModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.ConsultationContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class ConsultationPresenter implements ConsultationContract.Presenter {

    private ConsultationContract.View view;

    public ConsultationPresenter(ConsultationContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String belongTo, String page, String pageSize) {
        // Arguments are forwarded unchanged and nothing is cached here, so each page change needs
        // a new call.
        NetworkDataManager.opinion_zx(belongTo, page, pageSize, new NetworkDataEventListener<ConsultationModel>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(ConsultationModel data) {
                view.onSuccess(data);
            }
        });
    }
}
