/*
 * Loads service data for a user type, area code and big type by passing the three strings
 * unchanged to NetworkDataManager.Service, then hands the HandleResult or the error text to the
 * HandleContract view.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.PostModel.apply.HandleResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.apply.HandleContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * 功能:所欲办理界面pre
 */
public class HandlePresenter implements HandleContract.Presenter {
    private HandleContract.View view;

    public HandlePresenter(HandleContract.View view) {
        this.view = view;
    }

    //获取数据
    @Override
    public void getData(String usertype, String areacode, String bigtype) {
        // Nothing is checked or trimmed here, so null arguments reach the request as they are.
        NetworkDataManager.Service(usertype, areacode, bigtype, new NetworkDataEventListener<HandleResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(HandleResult handleResult) {
                view.onSuccess(handleResult);
            }
        });
    }

}
