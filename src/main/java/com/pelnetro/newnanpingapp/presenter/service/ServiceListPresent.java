/*
 * Loads one level of the service subdirectory: ConvenienceSubdirectory forwards paging, area code
 * and parent id unchanged to NetworkDataManager.urlbmfw and reports the BMServiceList or the error
 * to the view.
 */
package com.pelnetro.newnanpingapp.presenter.service;

import com.example.m_frame.entity.Model.service.BMServiceList;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.service.MainServiceContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class ServiceListPresent implements MainServiceContract.ServiceListPresenter {

    private MainServiceContract.ServiceListView view;

    public ServiceListPresent(MainServiceContract.ServiceListView view) {
        this.view = view;
    }

    @Override
    public void ConvenienceSubdirectory(String page, String pagesize, String areacode, String parentunid) {
        NetworkDataManager.urlbmfw(page, pagesize, areacode, parentunid, new NetworkDataEventListener<BMServiceList>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(BMServiceList data) {
                // As with the main catalogue, a null list result is swapped for an empty
                // BMServiceList, so onSuccess always receives an object.
                if (data == null) {
                    data = new BMServiceList();
                }
                view.onSuccess(data);
            }
        });
    }

}
