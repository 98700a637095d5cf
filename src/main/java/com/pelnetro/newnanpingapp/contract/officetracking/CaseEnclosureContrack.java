/*
 * enclosure takes a case id string; the View receives a SuggestInfoList through
 * onCaseEnclosureSuccess or a message through onCaseEnclosureError.
 */
package com.pelnetro.newnanpingapp.contract.officetracking;

import com.example.m_frame.entity.Model.officetracking.SuggestInfoList;

public class CaseEnclosureContrack {
    public interface View {
        void onCaseEnclosureSuccess(SuggestInfoList suggestInfoList);

        void onCaseEnclosureError(String msg);
    }

    public interface Presenter {
        void enclosure(String caseId);
    }
}
