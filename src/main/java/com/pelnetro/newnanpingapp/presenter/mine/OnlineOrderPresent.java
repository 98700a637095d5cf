/*
 * Requests order data for one unid through NetworkDataManager.deptOrder and passes the view either
 * the failure message or the OnlineOrderModel result.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.Model.mine.OnlineOrderModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.OnlineOrderContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class OnlineOrderPresent implements OnlineOrderContract.Presenter {

    private OnlineOrderContract.View view;

    public OnlineOrderPresent(OnlineOrderContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String unid) {
        // No page arguments are sent, so the whole result comes back in one call, and it reaches
        // the view without a null check.
        NetworkDataManager.deptOrder(unid, new NetworkDataEventListener<OnlineOrderModel>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(OnlineOrderModel data) {
                view.onSuccess(data);
            }
        });
    }

}
