/*
 * Loads one page of the payment list: payment takes a status filter plus page number and page size
 * as strings, sends them as a JSON object through NetworkDataManager.payMent, and passes the
 * PayList page or the error text to the view.
 */
package com.pelnetro.newnanpingapp.presenter.payment;

import com.example.m_frame.entity.Model.payment.PayList;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.payment.PayMentContrack;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;

public class PaymentPresenter implements PayMentContrack.Presenter {
    HashMap<String, String> map;
    PayMentContrack.View mView;

    public PaymentPresenter(PayMentContrack.View mView) {
        this.mView = mView;
    }

    @Override
    public void payment(String status, String pageNum, String pageSize) {
        // Paging values stay strings throughout; nothing here checks that pageNum or pageSize are
        // numeric, so only the server judges them.
        map = new HashMap<>();
        map.put("status", status);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        String request = GsonUtil.mapToJson(map);
        NetworkDataManager.payMent(request, new NetworkDataEventListener<PayList>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.onPaymentError(errorMsg);
            }

            @Override
            public void OnSuccess(PayList data) {
                mView.onPaymentSuccess(data);
            }
        });
    }
}
