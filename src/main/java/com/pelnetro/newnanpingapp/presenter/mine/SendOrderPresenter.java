/*
 * Saves an order by passing a JSON string built by the caller to NetworkDataManager.saveOrder,
 * then gives the view either the error message or a fixed "saved" text.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.SendOrderContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class SendOrderPresenter implements SendOrderContract.Presenter {

    private SendOrderContract.View view;

    public SendOrderPresenter(SendOrderContract.View view) {
        this.view = view;
    }

    @Override
    public void setData(String json) {
        NetworkDataManager.saveOrder(json, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                // The returned BaseResultEntity is not read, so every success callback is reported
                // as saved.
                view.onSuccess("保存成功");
            }
        });
    }
}
