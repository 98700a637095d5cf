/*
 * query takes a user id and a project id; the View receives an OnlineResult on success or a
 * message through onCaseQueryerror.
 */
package com.pelnetro.newnanpingapp.contract.officetracking;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;

public class CaseQueryContrack  {
    public interface View {
        void onCaseQuerySuccess(OnlineResult onlineResult);

        void onCaseQueryerror(String msg);
    }

    public interface Presenter {
        void query(String userId,String projectId);
    }
}
