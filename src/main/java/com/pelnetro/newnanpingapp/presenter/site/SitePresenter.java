/*
 * Loads the three levels of the address picker (city list, then towns, then "country" level)
 * through NetworkDataManager and hands each result to the SiteContract.View given at construction.
 * Each request gets its own listener: a failure goes to the view's showToast and a success goes to
 * the view callback for that level. getTownSite and getCountrySite send the same unid to the same
 * getAreaCode call and differ only in which view callback receives the answer, so the view tells
 * the levels apart by which callback fires.
 */
package com.pelnetro.newnanpingapp.presenter.site;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.site.SiteContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 地址选择城市
 */

public class SitePresenter implements SiteContract.Presenter {
    /**
     * Held for the presenter's whole life and called from the network callbacks, so it must still
     * be usable whenever a response arrives.
     */
    private SiteContract.View view;

    public SitePresenter(SiteContract.View view) {
        this.view = view;
    }
    @Override
    public void getSite() {
        NetworkDataManager.site("", new NetworkDataEventListener<SiteCityInfo>() {
            @Override
            public void OnFailure(String msg) {
                view.showToast(msg);
            }

            @Override
            public void OnSuccess(SiteCityInfo model) {
                view.onSiteSuccess(model);
            }
        });
    }

    @Override
    public void getTownSite(String unid) {
        Map<String, String> map = new HashMap<>();
        map.put("deptunid", unid);
        GsonUtil.GsonString(map);
        // unid is the id of the parent region whose children are wanted; the map built above is
        // not passed on, only unid is.
        NetworkDataManager.getAreaCode(unid, new NetworkDataEventListener<SiteCityInfo>() {
            @Override
            public void OnFailure(String msg) {
                view.showToast(msg);
            }

            @Override
            public void OnSuccess(SiteCityInfo model) {
                view.onTownSuccess(model);
            }
        });
    }

    @Override
    public void getCountrySite(String unid) {
        Map<String, String> map = new HashMap<>();
        map.put("deptunid", unid);
        GsonUtil.GsonString(map);
        // Same request as getTownSite; only the success callback differs (onCountrySuccess instead
        // of onTownSuccess).
        NetworkDataManager.getAreaCode(unid, new NetworkDataEventListener<SiteCityInfo>() {
            @Override
            public void OnFailure(String msg) {
                view.showToast(msg);
            }

            @Override
            public void OnSuccess(SiteCityInfo model) {
                view.onCountrySuccess(model);
            }
        });
    }
}
