/*
 * Loads one page of the user's online applications for an area and relays the OnlineHandlerModel
 * or the error text to the view. Paging values stay strings and are not checked here.
 */
package com.pelnetro.newnanpingapp.presenter.handle;

import com.example.m_frame.entity.Model.handle.OnlineHandlerModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.handle.OnlineHandleContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class HandlePresent implements OnlineHandleContract.Presenter {

    private OnlineHandleContract.View view;

    public HandlePresent(OnlineHandleContract.View view) {
        this.view = view;
    }

    @Override
    public void onlineHandle(String areacode, String page, String pagesize, String userId) {

        // The manager expects page and pagesize first and the area code third, which differs from
        // this method's own parameter order.
        NetworkDataManager.onlineHandle(page, pagesize, areacode, userId, new NetworkDataEventListener<OnlineHandlerModel>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(OnlineHandlerModel result) {
                view.onSuccess(result);
            }
        });

    }
}
