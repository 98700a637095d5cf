/*
 * Asks the server, once per call, about the newest app version for the given phone type and
 * current version, and hands the UpdateInfo reply or the error text to the View.
 */
package com.pelnetro.newnanpingapp.presenter.setting;

import com.example.m_frame.entity.Model.UpdateInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.setting.UpdateContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * Asks the server for the newest app version (GET cmsappversion).
 */
public class UpdateInfoPresenter implements UpdateContract.Presenter {
    private UpdateContract.View view;

    public UpdateInfoPresenter(UpdateContract.View view) {
        this.view = view;
    }

    /**
     * Called as (phone type, current version name).
     */
    @Override
    public void setUpdate(String phonetype, String version) {
        // Both arguments go to NetworkDataManager unchanged; the presenter makes no version
        // comparison itself and leaves the reply to the View.
        NetworkDataManager.setUpdate(phonetype, version, new NetworkDataEventListener<UpdateInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.error(errorMsg);
            }

            @Override
            public void OnSuccess(UpdateInfo data) {
                view.Success(data);
            }
        });
    }
}
