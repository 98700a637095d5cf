/*
 * Reports an Android app download to the server and passes the outcome to the view.
 * appDownloadStatistics puts its three arguments into a string map, serialises it with GsonUtil,
 * and hands the JSON to NetworkDataManager. The listener sends failures to showToast and a success
 * to OnDownSuccess.
 */
package com.pelnetro.newnanpingapp.presenter;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.AppDownContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;

/**
 * 功能:应用下载Presenter
 */
public class AppDownPresenter implements AppDownContract.Present {
    AppDownContract.View mView;
    HashMap<String,String> map;
    public AppDownPresenter(AppDownContract.View view) {
        mView = view;
    }

    /**
     * 功能:android下载统计
     * @param bind_code 绑定唯一码
     * @param phonetype 手机型号
     * @param new_version 用户版本号
     */
    @Override
    public void appDownloadStatistics(String bind_code,
                                      String phonetype, String new_version) {
        // A fresh map is built for each call, so keys from an earlier report never carry over; the
        // field holds only the latest request.
        map = new HashMap<>();
        //绑定唯一码
        map.put("bind_code", bind_code);
        //设备型号
        map.put("phonetype", phonetype);
        //版本号
        map.put("new_version", new_version);
        String json = GsonUtil.mapToJson(map);

        NetworkDataManager.appDownloadStatistics(json, new NetworkDataEventListener<BaseResultEntity>() {

            @Override
            public void OnFailure(String errorMsg) {
                mView.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {

                mView.OnDownSuccess(data);
            }
        });
    }

}
