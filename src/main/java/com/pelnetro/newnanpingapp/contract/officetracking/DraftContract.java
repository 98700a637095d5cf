/*
 * delDraft takes a draft id, a user id and a list position; success hands back a BaseResultEntity
 * together with a position, and failure hands back a message.
 */
package com.pelnetro.newnanpingapp.contract.officetracking;

import com.example.m_frame.entity.BaseResultEntity;

public class DraftContract {
    public interface View {
        void onDraftDelSuccess(BaseResultEntity baseResultEntity, int position);

        void onDraftDelError(String msg);
    }

    public interface Presenter {
        void delDraft(String id, String userId,int position);
    }

}
