/*
 * Loads the departments offering services for a user type, area code and big type, and hands the
 * DepartServiceResult or the error text to the HandleContract view. getData also builds a
 * HandleModel and its JSON from the same three values, while the request itself receives the
 * strings as passed.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.Model.applyfor.HandleModel;
import com.example.m_frame.entity.PostModel.apply.DepartServiceResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.HandleContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * 功能:所欲办理部门选择pre
 */
public class DepartServicePresenter implements HandleContract.Presenter {
    private HandleContract.View view;

    public DepartServicePresenter(HandleContract.View view) {
        this.view = view;
    }

    //获取数据
    @Override
    public void getData(String usertype, String areacode, String bigtype) {
        final HandleModel handleModel = new HandleModel();
        handleModel.setType(usertype);
        handleModel.setAreacode(areacode);
        handleModel.setBigtype(bigtype);
        String json = GsonUtil.GsonString(handleModel);
        // Uses the departService endpoint; HandlePresenter shares this contract but calls Service
        // and yields a HandleResult.
        NetworkDataManager.departService(usertype, areacode, bigtype, new NetworkDataEventListener<DepartServiceResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(DepartServiceResult departServiceResult) {
                view.onSuccess(departServiceResult);
            }
        });
    }
}
