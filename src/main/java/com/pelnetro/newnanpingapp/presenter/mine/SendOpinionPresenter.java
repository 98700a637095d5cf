/*
 * Posts opinion JSON via NetworkDataManager.sendOpinion and fetches a paged NewPersonResult list
 * via newHandle, using one view for both. Failures of either call go to the same onError, so the
 * callback alone does not show which request failed.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.SendOpinionContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class SendOpinionPresenter implements SendOpinionContract.Presenter {

    private SendOpinionContract.View view;

    public SendOpinionPresenter(SendOpinionContract.View view) {
        this.view = view;
    }

    @Override
    public void setData(String json) {
        // The response is typed as BaseResultEntity but never inspected, so every response
        // delivered to OnSuccess becomes a fixed success message.
        NetworkDataManager.sendOpinion(json, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.onSuccess("提交成功");
            }
        });
    }

    @Override
    public void getDataList(String areacode, String type, String bigtyp, String page, String pagesize) {
        // The five filter and paging values go through unchanged, the same as in the complaint and
        // suggestion presenters.
        NetworkDataManager.newHandle(areacode, type, bigtyp, page, pagesize, new NetworkDataEventListener<NewPersonResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(NewPersonResult data) {
                view.onSuccess(data);
            }
        });
    }
}
