/*
 * Fetches one page of the user's applications filtered by color and type. Every argument is passed
 * unchanged and in its received order to NetworkDataManager.newHandle, and the NewPersonResult or
 * the error text is forwarded to the view. Page numbers travel as strings and no value is
 * validated here, so empty or non-numeric input reaches the server as given.
 */
package com.pelnetro.newnanpingapp.presenter.handle;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.apply.NewHandleContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class NewHandlePresent implements NewHandleContract.Presenter {

    private NewHandleContract.View view;

    public NewHandlePresent(NewHandleContract.View view) {
        this.view = view;
    }


    @Override
    public void getDataList(String color, String userId, String type, String page, String pagesize) {

        NetworkDataManager.newHandle(color, userId, type, page, pagesize, new NetworkDataEventListener<NewPersonResult>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(NewPersonResult result) {
                view.onSuccess(result);
            }
        });
    }
}
