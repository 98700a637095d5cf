/*
 * Submits complaint JSON through NetworkDataManager.sendts and loads a paged NewPersonResult list
 * through newHandle. Both methods send errors to the same onError. onSuccess gets a fixed text
 * after a submission but the list object after a load, so the view tells the two apart by argument
 * type.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.SendComplaintContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class SendComplaintPresenter implements SendComplaintContract.Presenter {

    private SendComplaintContract.View view;

    public SendComplaintPresenter(SendComplaintContract.View view) {
        this.view = view;
    }

    @Override
    public void setData(String json) {
        // With a raw listener the response is untyped, and only the fact that the call succeeded
        // is used.
        NetworkDataManager.sendts(json, new NetworkDataEventListener() {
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
        // Filters and paging values are forwarded as given, with no checks.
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
