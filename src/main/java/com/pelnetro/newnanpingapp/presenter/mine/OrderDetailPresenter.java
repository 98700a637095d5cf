/*
 * Sends a JSON string built by the caller to NetworkDataManager.orderDetail and gives the view
 * either the error message or an OrderDetailModel.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.Model.mine.OrderDetailModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.OrderDetailContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {

    private OrderDetailContract.View view;

    public OrderDetailPresenter(OrderDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void setData(String json) {
        // The JSON is passed through untouched, so its shape is set entirely by the caller.
        NetworkDataManager.orderDetail(json, new NetworkDataEventListener<OrderDetailModel>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(OrderDetailModel data) {
                //防止空指针
                if (data == null) {
                    // A null result is replaced with an empty model, so onSuccess never gets null
                    // and the view must read empty fields as "no detail".
                    data = new OrderDetailModel();
                }
                view.onSuccess(data);
            }
        });
    }
}
