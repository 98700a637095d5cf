/*
 * Loads pages of hot services in two ways: getIntelligenGuidance for anyone, by keyword and hot
 * type, and getMoreHotLogin for a logged-in user, by area and user id. Each builds a string map,
 * turns it into JSON with GsonUtil, and hands it to NetworkDataManager with a listener of the same
 * shape. Both paths therefore report to the view through showToast and onSuccess alike.
 */
package com.pelnetro.newnanpingapp.presenter.intelligentGuidance;

import com.example.m_frame.entity.Model.intelligentGuidance.IntelligenGuidanceInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.IntelligenGuidanceContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages of the hot-service list (智能导办). Failures go to the view's showToast, which handles the
 * error layout and the paging.
 */
public class IntelligenGuidancePresenter implements IntelligenGuidanceContract.Presenter {
    private IntelligenGuidanceContract.View view;

    public IntelligenGuidancePresenter(IntelligenGuidanceContract.View view) {
        this.view = view;
    }

    @Override
    public void getIntelligenGuidance(String keyword, String pageNum, String pageSize, String type) {
        // Keys are the request field names key, page, pagesize and hottype. Paging values stay
        // strings, for example page "1" and pagesize "10".
        Map<String, String> params = new HashMap<>();
        params.put("key", keyword);
        params.put("page", pageNum);
        params.put("pagesize", pageSize);
        params.put("hottype", type);
        NetworkDataManager.moreHot(GsonUtil.GsonString(params), listener());
    }

    /**
     * Called as (area code, user id, keyword, page, page size).
     */
    @Override
    public void getMoreHotLogin(String areacode, String userunid, String key, String page, String pagesize) {
        Map<String, String> params = new HashMap<>();
        params.put("areacode", areacode);
        params.put("userunid", userunid);
        params.put("key", key);
        params.put("page", page);
        params.put("pagesize", pagesize);
        NetworkDataManager.getMoreHotLogin(GsonUtil.GsonString(params), listener());
    }

    /**
     * A new listener for each request; results and errors go to the same view.
     */
    private NetworkDataEventListener<IntelligenGuidanceInfo> listener() {
        return new NetworkDataEventListener<IntelligenGuidanceInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(IntelligenGuidanceInfo data) {
                view.onSuccess(data);
            }
        };
    }
}
