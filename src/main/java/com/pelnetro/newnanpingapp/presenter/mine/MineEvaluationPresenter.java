/*
 * Loads two paged lists for a user, one through myEvaluateList and one through
 * userNotEvaluatedList, each with its own NetworkDataManager call. Failures of both go to the
 * view's showToast, while successes go to separate callbacks, so the view can tell which list has
 * arrived. The two calls are independent and share only the view.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import android.content.Context;

import com.example.m_frame.entity.Model.mine.MyEvaluationInfo;
import com.example.m_frame.entity.Model.officetracking.CaseInfoList;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.mine.MyEvaluationContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class MineEvaluationPresenter implements MyEvaluationContract.Presenter {

    private MyEvaluationContract.View view;
    private Context context;

    public MineEvaluationPresenter(Context context, MyEvaluationContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void myEvaluateList(String areacode, String userunid, String pageNum, String pageSize) {
        // The only failure report is a toast; there is no error callback specific to this list.
        NetworkDataManager.myEvaluateList(userunid, pageNum, pageSize, new NetworkDataEventListener<MyEvaluationInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(MyEvaluationInfo data) {
                view.myEvaluateListSuccess(data);
            }
        });
    }

    @Override
    public void userNotEvaluatedList(String userid, String pageNum, String pageSize) {
        // The result type here is CaseInfoList rather than an evaluation type, and it is delivered
        // through myNoEvaluateListSuccess.
        NetworkDataManager.userNotEvaluatedList(userid, pageNum, pageSize, new NetworkDataEventListener<CaseInfoList>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(CaseInfoList data) {
                view.myNoEvaluateListSuccess(data);
            }
        });
    }
}
