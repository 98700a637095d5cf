/*
 * Looks up the URL for a named service through NetworkDataManager.getCcbUrl and passes the
 * ServiceUrl result to the view together with the name that was requested.
 */
package com.pelnetro.newnanpingapp.presenter.service;

import com.example.m_frame.entity.Model.service.ServiceUrl;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.service.MainServiceContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

public class ServiceUrlPresent implements MainServiceContract.UrlPresenter {
    private MainServiceContract.UrlView mView;

    public ServiceUrlPresent(MainServiceContract.UrlView mView) {
        this.mView = mView;
    }

    @Override
    public void getCcbUrl(String serviceName) {
        Map<String, String> map = new HashMap<>();
        map.put("serviceName", serviceName);
        GsonUtil.GsonString(map);
        NetworkDataManager.getCcbUrl(serviceName, new NetworkDataEventListener<ServiceUrl>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.onError(errorMsg);
            }

            @Override
            public void OnSuccess(ServiceUrl data) {
                // serviceName is captured from the enclosing call, so when several lookups are in
                // flight each result still arrives paired with its own requested name.
                mView.CcbUrlSuccess(data, serviceName);
            }
        });
    }
}
