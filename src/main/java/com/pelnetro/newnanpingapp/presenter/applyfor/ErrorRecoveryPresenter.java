/*
 * Sends corrections reported on a service item and loads the site list used by the form.
 * ErrorRecovery puts its nine arguments into a map keyed by the parameter names, serialises it
 * with GsonUtil.GsonString and posts it through NetworkDataManager.error_recovery. getSite asks
 * NetworkDataManager.site for a SiteCityInfo. Failures of both calls go to showToast; successes go
 * to Success and onSiteSuccess respectively.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.ErrorRecoveryContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能:办件纠错pre
 */
public class ErrorRecoveryPresenter implements ErrorRecoveryContract.Present {
    ErrorRecoveryContract.View mView;

    public ErrorRecoveryPresenter(ErrorRecoveryContract.View view) {
        mView = view;
    }

    /**
     * 功能:办件纠错
     */
    @Override
    public void ErrorRecovery(String belongTo, String peopleName, String contactPhone, String
            subject, String content, String url, String idCard, String serviceUnid, String
                                      recDeptUnid) {
        // A local map is built per call, so separate submissions share no state; a null argument
        // is stored as a null value under its key.
        Map<String, String> map = new HashMap<>();
        map.put("belongTo", belongTo);
        map.put("peopleName", peopleName);
        map.put("contactPhone", contactPhone);
        map.put("subject", subject);
        map.put("content", content);
        map.put("url", url);
        map.put("idCard", idCard);
        map.put("serviceUnid", serviceUnid);
        map.put("recDeptUnid", recDeptUnid);
        String post = GsonUtil.GsonString(map);

        NetworkDataManager.error_recovery(post, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                mView.Success(data);
            }
        });
    }

    /**
     * 地址
     */
    @Override
    public void getSite() {
        // The site request is made with an empty string as its only argument.
        NetworkDataManager.site("", new NetworkDataEventListener<SiteCityInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(SiteCityInfo data) {
                mView.onSiteSuccess(data);
            }
        });
    }
}
