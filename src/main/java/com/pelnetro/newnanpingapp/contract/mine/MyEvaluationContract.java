/*
 * Declares two paged lists for a user. myEvaluateList, filtered by istate, answers with a
 * MyEvaluationInfo through myEvaluateListSuccess. userNotEvaluatedList answers with a CaseInfoList
 * through myNoEvaluateListSuccess.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.Model.mine.MyEvaluationInfo;
import com.example.m_frame.entity.Model.officetracking.CaseInfoList;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class MyEvaluationContract {

    public interface View extends IBaseView {
        void myEvaluateListSuccess(MyEvaluationInfo myEvaluationInfo);

        void myNoEvaluateListSuccess(CaseInfoList caseInfoList);
    }

    public interface Presenter {
        void myEvaluateList(String userId,String page,String size,String istate);

        void userNotEvaluatedList(String userId,String page,String size);
    }
}
