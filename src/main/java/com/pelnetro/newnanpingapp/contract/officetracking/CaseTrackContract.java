/*
 * getCaseTrack filters by user id, name and ID card, and it pages with int page and size rather
 * than strings; results arrive as a CaseInfoList or an error message.
 */
package com.pelnetro.newnanpingapp.contract.officetracking;

import com.example.m_frame.entity.Model.officetracking.CaseInfoList;

public class CaseTrackContract {
    public interface View {
        void onCaseTrackSuccess(CaseInfoList caseInfoList);

        void onCaseTrackError(String msg);
    }

    public interface Presenter {
        void getCaseTrack(String userId,String name,String idCard,int page,int size);
    }
}
