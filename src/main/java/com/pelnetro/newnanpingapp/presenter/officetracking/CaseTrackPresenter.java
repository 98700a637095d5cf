package com.pelnetro.newnanpingapp.presenter.officetracking;

import com.example.m_frame.entity.Model.officetracking.CaseInfoList;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.officetracking.CaseTrackContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * 办件追踪: lists the logged-in user's cases (GET user/my_apasinfo).
 */
public class CaseTrackPresenter implements CaseTrackContract.Presenter {

    private CaseTrackContract.View view;

    public CaseTrackPresenter(CaseTrackContract.View view) {
        this.view = view;
    }

    /**
     * The contract's three strings are sent as userunid, mobilePhone and handlestate; an empty
     * handlestate lists the cases in every state.
     */
    @Override
    public void getCaseTrack(String userunid, String mobilePhone, String handlestate, int page, int size) {
        // casetrack takes mobilePhone before userunid, the reverse of this method's order. Page
        // and size go as strings, for example 1 and 10 become "1" and "10".
        NetworkDataManager.casetrack(mobilePhone, userunid, handlestate, String.valueOf(page), String.valueOf(size), new NetworkDataEventListener<CaseInfoList>() {
            @Override
            public void OnFailure(String errorMsg) {
                // The error message goes to the view unchanged.
                view.onCaseTrackError(errorMsg);
            }

            @Override
            public void OnSuccess(CaseInfoList data) {
                view.onCaseTrackSuccess(data);
            }
        });
    }
}
