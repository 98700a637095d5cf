/*
 * Fetches the detail of one banner for a BannerDetailContract view. getBnnerDetail wraps the id in
 * a JSON body under the key unid and hands it to NetworkDataManager.getBannerContent. The listener
 * passes the parsed BannerDetailInfo to view.onSuccess, or the error text to view.showToast.
 */
package com.pelnetro.newnanpingapp.presenter.homepage;

import com.example.m_frame.entity.Model.homepage.BannerDetailInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.BannerDetailContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

public class BannerDetailPresenter implements BannerDetailContract.Presenter {

    /**
     * Set once by the constructor and read by both callbacks when the response arrives.
     */
    private BannerDetailContract.View view;

    public BannerDetailPresenter(BannerDetailContract.View view ){
        this.view = view;
    }
    @Override
    public void getBnnerDetail(String id) {

        Map<String,String> params = new HashMap<>();
        // The id is the only entry, so for id "42" the body built on the next line is
        // {"unid":"42"}.
        params.put("unid",id);
        String postStr = GsonUtil.GsonString(params);
        NetworkDataManager.getBannerContent(postStr, new NetworkDataEventListener<BannerDetailInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }
            @Override
            public void OnSuccess(BannerDetailInfo data) {
                view.onSuccess(data);
            }
        });
    }
}
