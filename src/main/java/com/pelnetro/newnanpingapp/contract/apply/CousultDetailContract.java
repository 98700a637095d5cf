/*
 * Requests a detail by String id, int type and userId; the View receives a
 * CommitConsultOrcomplaintBean or an error string.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintBean;

public class CousultDetailContract {

    public interface  Present{
        void onGetDetail(String id,int type,String userId);
    }
    public interface  View{
        void OnSuccess(CommitConsultOrcomplaintBean model);
        void OnError(String msg);
    }
}
