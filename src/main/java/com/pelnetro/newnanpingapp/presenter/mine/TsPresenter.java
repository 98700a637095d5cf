/*
 * Fetches a page of records for a belongTo value via NetworkDataManager.opinion_ts and forwards
 * the TsModel or the failure message to the view.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.PostModel.mine.TsModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.TsContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class TsPresenter implements TsContract.Presenter {

    private TsContract.View view;

    public TsPresenter(TsContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String belongTo, String page, String pageSize) {
        // The result is not checked for null here, so the view receives whatever the listener
        // delivers.
        NetworkDataManager.opinion_ts(belongTo, page, pageSize, new NetworkDataEventListener<TsModel>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(TsModel data) {
                view.onSuccess(data);
            }
        });
    }
}
