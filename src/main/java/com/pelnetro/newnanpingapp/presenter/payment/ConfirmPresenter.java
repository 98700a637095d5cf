/*
 * Submits an order confirmation: confirm packs the unid and mertype into a JSON object, sends it
 * through NetworkDataManager.orderCommit, and forwards the outcome to the view held since
 * construction, either the error message or the OrderCommit result.
 */
package com.pelnetro.newnanpingapp.presenter.payment;

import com.example.m_frame.entity.Model.payment.OrderCommit;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.payment.ConfirmContrack;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;

public class ConfirmPresenter implements ConfirmContrack.Presenter {
    HashMap<String,String> map;
    ConfirmContrack.View mView;
    public ConfirmPresenter(ConfirmContrack.View mView){
        this.mView=mView;
    }
    @Override
    public void confirm(String unid,String mertype) {
        // A fresh map is built on every call, so keys from an earlier request never carry into
        // this one; the field holds only the latest request body.
        map = new HashMap<>();
        map.put("unid",unid);
        map.put("mertype",mertype);
        String request = GsonUtil.mapToJson(map);
        NetworkDataManager.orderCommit(request, new NetworkDataEventListener<OrderCommit>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.onConfirmError(errorMsg);
            }

            @Override
            public void OnSuccess(OrderCommit data) {
                mView.onConfirmSuccess(data);
            }
        });
    }
}
