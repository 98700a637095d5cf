/*
 * Submits suggestion JSON through NetworkDataManager.sendjy and loads a paged NewPersonResult list
 * through newHandle. Both paths share the view's onError. onSuccess gets a fixed text after a
 * submission but the list object after a load, so the view distinguishes them by argument type.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.SendSuggestContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class SendSuggestPresenter implements SendSuggestContract.Presenter {

    private SendSuggestContract.View view;

    public SendSuggestPresenter(SendSuggestContract.View view) {
        this.view = view;
    }

    @Override
    public void setData(String json) {
        // With a raw listener the response body arrives as Object and is dropped.
        NetworkDataManager.sendjy(json, new NetworkDataEventListener() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(Object data) {
                view.onSuccess("提交成功");
            }
        });
    }

    @Override
    public void getDataList(String areacode, String type, String bigtyp, String page, String pagesize) {
        // This is the same newHandle request the complaint and opinion presenters make, with the
        // arguments passed through unchanged.
        NetworkDataManager.newHandle(areacode, type, bigtyp, page, pagesize, new NetworkDataEventListener<NewPersonResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(NewPersonResult data) {
                view.onSuccess(data);
            }
        });
    }
}
