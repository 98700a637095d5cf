/*
 * Fetches one page of records for a belongTo value through NetworkDataManager.opinion_jy and
 * passes the view either the failure message or the JyModel result.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.PostModel.mine.JyModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.JyContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class JyPresenter implements JyContract.Presenter {

    private JyContract.View view;

    public JyPresenter(JyContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String belongTo, String page, String pageSize) {
        // belongTo, page and pageSize stay strings with no parsing or range checks, so any
        // handling of out-of-range pages happens outside this class.
        NetworkDataManager.opinion_jy(belongTo, page, pageSize, new NetworkDataEventListener<JyModel>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(JyModel data) {
                view.onSuccess(data);
            }
        });
    }
}
