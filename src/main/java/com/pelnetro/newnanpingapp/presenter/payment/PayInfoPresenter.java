/*
 * Fetches payment details for one business id: the id is wrapped in a single-key JSON object,
 * posted via NetworkDataManager.payInfo, and the PayOrderDetail result or error message goes
 * straight to the view given to the constructor.
 */
package com.pelnetro.newnanpingapp.presenter.payment;

import com.example.m_frame.entity.Model.payment.PayOrderDetail;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.payment.PayInfoContrack;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;

public class PayInfoPresenter implements PayInfoContrack.Presenter {
    HashMap<String, String> map;
    PayInfoContrack.View mView;

    public PayInfoPresenter(PayInfoContrack.View mView){
        this.mView = mView;
    }

    @Override
    public void onPayInfo(String bussinessid) {
        // Replaced on each call; the field keeps only the last request's parameters, and neither
        // callback reads it.
        map = new HashMap<>();
        map.put("bussinessid", bussinessid);
        String request = GsonUtil.mapToJson(map);
        NetworkDataManager.payInfo(request, new NetworkDataEventListener<PayOrderDetail>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.onPayInfoError(errorMsg);
            }

            @Override
            public void OnSuccess(PayOrderDetail data) {
                mView.onPayInfoSuccess(data);
            }
        });
    }
}
