/*
 * Loads one page of the user's bookings through NetworkDataManager.bookdeptlist and relays the
 * MyOrderBean or the error text to the view given at construction; it keeps no other state.
 */
package com.pelnetro.newnanpingapp.presenter.handle;

import com.example.m_frame.entity.Model.handle.MyOrderBean;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.handle.MyOrderContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class MyOrderPresent implements MyOrderContract.Presenter {

    private MyOrderContract.View view;

    public MyOrderPresent(MyOrderContract.View view) {
        this.view = view;
    }

    @Override
    public void bookdept(String areacode, String page, String pagesize, String userId) {

        // Arguments are reordered for the manager: page and pagesize come before areacode, then
        // userId.
        NetworkDataManager.bookdeptlist(page, pagesize, areacode, userId, new NetworkDataEventListener<MyOrderBean>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(MyOrderBean result) {
                view.onSuccess(result);
            }
        });
    }
}
