/*
 * Places a payment order: onPayOrder copies its five string arguments under fixed keys into a map,
 * serializes it to JSON, posts it with NetworkDataManager.payOrder, and reports the PayOrder
 * result or the failure message to the view supplied at construction.
 */
package com.pelnetro.newnanpingapp.presenter.payment;

import com.example.m_frame.entity.Model.payment.PayOrder;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.payment.PayOrderContrack;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;

public class PayOrderPresenter implements PayOrderContrack.Presenter {
    HashMap<String, String> map;
    PayOrderContrack.View mView;

    public PayOrderPresenter(PayOrderContrack.View mView) {
        this.mView = mView;
    }

    @Override
    public void onPayOrder(String unid, String mertype,String deptUnid,String phone,String bussinessid) {
        // Rebuilt per call so every request carries exactly these five keys; a null argument is
        // still stored, since HashMap accepts null values, and how it appears in the JSON is left
        // to GsonUtil.
        map = new HashMap<>();
        map.put("unid", unid);
        map.put("mertype", mertype);
        map.put("deptUnid", deptUnid);
        map.put("phone", phone);
        map.put("bussinessid", bussinessid);
        String request = GsonUtil.mapToJson(map);
        NetworkDataManager.payOrder(request, new NetworkDataEventListener<PayOrder>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.onPayOrderError(errorMsg);
            }

            @Override
            public void OnSuccess(PayOrder data) {
                mView.onPayOrderSuccess(data);
            }
        });
    }
}
