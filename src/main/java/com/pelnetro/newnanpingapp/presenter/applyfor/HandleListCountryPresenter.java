/*
 * Fetches a page of the service list from a loosely typed map and passes the HandleListResult or
 * the error text to the view. getDataList reads eleven entries by key and forwards them as strings
 * to NetworkDataManager.handleList, the same call that HandleListPresenter makes with typed
 * arguments.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.HandleListCountryContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.Map;

/**
 * 功能:办件列表pre(区县)
 */
public class HandleListCountryPresenter implements HandleListCountryContract.Presenter {
    private HandleListCountryContract.View view;

    public HandleListCountryPresenter(HandleListCountryContract.View view) {

        this.view = view;
    }

    //获取数据
    @Override
    public void getDataList(Map map) {
        String json = GsonUtil.mapToJson(map);
        // Every value must be a String, page and pagesize included, or the cast throws
        // ClassCastException; an absent key is sent as null.
        NetworkDataManager.handleList((String) map.get("areacode"), (String) map.get("num"), (String) map.get("userType"), (String) map.get("bigType"),
                (String) map.get("smallType"), (String) map.get("smallTypeUnid"), (String) map.get("keyword"), (String) map.get
                        ("page"), (String) map.get("pagesize"), (String) map.get("parentUnid"),
                (String) map.get("dept_unid")
                , new NetworkDataEventListener<HandleListResult>() {

                    @Override
                    public void OnFailure(String errorMsg) {
                        view.onError(errorMsg);
                    }

                    @Override
                    public void OnSuccess(HandleListResult handleListResult) {
                        view.onSuccess(handleListResult);
                    }
                });

    }

}
