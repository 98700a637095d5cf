/*
 * Runs one case lookup through NetworkDataManager.casequery with the case number and its query
 * password. The OnlineResult goes to onCaseQuerySuccess on the view, or the error message to
 * onCaseQueryerror.
 */
package com.pelnetro.newnanpingapp.presenter.officetracking;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.officetracking.CaseQueryContrack;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * 办件查询: looks a case up by its number and query password (GET service/apasinfoapi).
 */
public class CaseQueryPresenter implements CaseQueryContrack.Presenter {

    private CaseQueryContrack.View view;

    public CaseQueryPresenter(CaseQueryContrack.View view) {
        this.view = view;
    }

    @Override
    public void query(String projid, String pwd) {
        // Nothing is checked here: empty or null values go into the request as they are, and any
        // failure message comes back through onCaseQueryerror.
        NetworkDataManager.casequery(projid, pwd, new NetworkDataEventListener<OnlineResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onCaseQueryerror(errorMsg);
            }

            @Override
            public void OnSuccess(OnlineResult data) {
                view.onCaseQuerySuccess(data);
            }
        });
    }
}
