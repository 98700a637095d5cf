/*
 * Loads the online procedure for a service and passes the OnlineResult or the error text to the
 * OnlineContract view. getData fills an OnlineModel and its JSON, taking the model's user id from
 * MyUtil.getUserId, and calls NetworkDataManager.online with serviceid, infounid and the userId
 * argument.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.Model.applyfor.OnlineModel;
import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.OnlineContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 功能:线上流程pre
 */
public class OnlinePresenter implements OnlineContract.Presenter {
    private OnlineContract.View view;

    public OnlinePresenter(OnlineContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String serviceid, String infounid, String userId) {
        final OnlineModel model = new OnlineModel();
        model.setInfounid(infounid);
        model.setServiceid(serviceid);
        model.setUserId(MyUtil.getUserId());
        String json = GsonUtil.GsonString(model);
        // The argument order here is serviceid, infounid, userId, which matches the parameter
        // order.
        NetworkDataManager.online(serviceid, infounid, userId, new NetworkDataEventListener<OnlineResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(OnlineResult onlineResult) {
                view.onSuccess(onlineResult);
            }
        });
    }
}
