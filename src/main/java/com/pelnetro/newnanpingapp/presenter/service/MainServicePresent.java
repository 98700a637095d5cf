/*
 * Loads the convenience-service catalogue for an area: MainService requests page "1" with page
 * size "1000" for the given area code through NetworkDataManager.bmfw and hands the BMService
 * result or the error to the view.
 */
package com.pelnetro.newnanpingapp.presenter.service;

import com.example.m_frame.entity.Model.service.BMService;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.service.MainServiceContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

public class MainServicePresent implements MainServiceContract.Presenter {

    private MainServiceContract.View view;

    public MainServicePresent(MainServiceContract.View view) {
        this.view = view;
    }

    @Override
    public void MainService(String areacode) {
        Map<String, String> map = new HashMap<>();
        map.put("areacode", areacode);
        map.put("page", "1");
        map.put("pagesize", "1000");
        map.put("type", "");
        map.put("isHotspot", "");
        map.put("key", "");
        GsonUtil.GsonString(map);
        // Page and size are fixed literals, so every call asks for the same first page of size
        // 1000; areacode is the only input that varies.
        NetworkDataManager.bmfw("1", "1000", areacode, new NetworkDataEventListener<BMService>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(BMService data) {
                // A null payload becomes an empty BMService, so the view's success path never has
                // to handle null.
                if (data == null) {
                    data = new BMService();
                }
                view.onSuccess(data);
            }
        });
    }
}
