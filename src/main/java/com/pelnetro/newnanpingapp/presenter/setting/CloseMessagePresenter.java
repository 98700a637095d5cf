/*
 * Sends one request that sets a user's push flag and passes the server's reply or error text
 * straight to the View; the presenter keeps nothing but that View.
 */
package com.pelnetro.newnanpingapp.presenter.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.setting.CloseMessageContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Switches push messages on or off for a user (POST user/openPush).
 */
public class CloseMessagePresenter implements CloseMessageContract.Presenter {
    private CloseMessageContract.View view;

    public CloseMessagePresenter(CloseMessageContract.View view) {
        this.view = view;
    }

    @Override
    public void openPush(String userId, String pushEnable) {
        // The body is a two-key JSON object: the user id travels under "unid" and pushEnable is
        // sent as given, so the caller decides its string value.
        Map<String, String> map = new HashMap<>();
        map.put("unid", userId);
        map.put("pushEnable", pushEnable);
        NetworkDataManager.openPush(GsonUtil.mapToJson(map), new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.error(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.Success(data);
            }
        });
    }
}
