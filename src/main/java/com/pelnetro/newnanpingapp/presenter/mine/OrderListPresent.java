/*
 * Loads a page of orders for a user identified by ID card and phone numbers, and cancels an order
 * by unid. On success the list result is normalized so the view gets a model whose data list has
 * been set. Cancellation passes the view a fixed message and discards the response body.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.Model.mine.OrderListModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.OrderListContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.ArrayList;

public class OrderListPresent implements OrderListContract.Presenter {

    private OrderListContract.View view;

    public OrderListPresent(OrderListContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String userIdCard, String phone, String mobilePhone, String page, String pageSize) {
        NetworkDataManager.orderList(userIdCard, phone, mobilePhone, page, pageSize, new NetworkDataEventListener<OrderListModel>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(OrderListModel data) {
                //避免空指针
                if (data == null) {
                    data = new OrderListModel();
                }
                // A model parsed without a data field gets an empty list, so the view can bind or
                // size the list without its own null check.
                if (data.getData() == null) {
                    data.setData(new ArrayList<>());
                }
                view.onSuccess(data);
            }
        });
    }

    @Override
    public void cancelOrder(String unid) {
        // The listener has a raw type, so the body arrives as Object and is ignored; the view
        // receives a fixed text instead.
        NetworkDataManager.cancelorder(unid, new NetworkDataEventListener() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onCancelError(errorMsg);
            }

            @Override
            public void OnSuccess(Object data) {
                view.onCancelSuccess("已取消");
            }
        });
    }
}
