/*
 * Presenter that sends two requests through NetworkDataManager and passes each outcome to a
 * matching error or success callback on the view it received at construction. onNotIn builds a
 * JSON object from a user id and paging values, while notinMove serializes a whole OnlineDataInfo
 * instead. The two methods share only the view and this field, and neither depends on the other,
 * so they can be called in any order.
 */
package com.pelnetro.newnanpingapp.presenter.materiallibrary;

import com.example.m_frame.entity.Model.onlinedata.NotInData;
import com.example.m_frame.entity.Model.onlinedata.OnlineDataInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.onlinedata.NotInContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;

public class NotInPresenter implements NotInContract.Present {

    NotInContract.View mView;

    public NotInPresenter(NotInContract.View view) {
        mView = view;
    }

    /**
     * Replaced with a new map on every onNotIn call, so it only ever holds the latest request's
     * values; notinMove does not touch it.
     */
    HashMap<String, String> map ;

    @Override
    public void onNotIn(String userid, String pageNum, String pageSize) {
        map = new HashMap<>();
        // The user id goes under the key unid, not userid, and the paging values are sent as the
        // caller's strings without parsing or range checks.
        map.put("unid", userid);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        String json = GsonUtil.mapToJson(map);
        NetworkDataManager.notinData(json,new NetworkDataEventListener<NotInData>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.onNotInError(errorMsg);
            }

            @Override
            public void OnSuccess(NotInData data) {
                mView.onNotInSuccess(data);

            }
        });

    }

    @Override
    public void notinMove(OnlineDataInfo list) {
        String jsonList = GsonUtil.GsonString(list);
        NetworkDataManager.notinMoveData(jsonList,new NetworkDataEventListener<OnlineDataInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                mView.onNotInMoveError(errorMsg);
            }

            @Override
            public void OnSuccess(OnlineDataInfo infos) {
                mView.onNotInMoveSuccess(infos);
            }
        });
    }
}
