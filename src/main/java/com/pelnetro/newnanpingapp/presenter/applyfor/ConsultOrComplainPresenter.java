/*
 * Submits consultation, solicitation and suggestion forms given as JSON text. Each of ask, solicit
 * and suggest parses the text into a CommitConsultOrcomplaintListPost with GsonUtil and sends it
 * to the NetworkDataManager method of the same name. All three report back through the same pair
 * of view callbacks, OnError and AskSuccess, so the view cannot tell from a callback which
 * submission it answers.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintListPost;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.CousultContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class ConsultOrComplainPresenter implements CousultContract.Present {
    CousultContract.View view;

    public ConsultOrComplainPresenter(CousultContract.View view) {
        this.view = view;
    }


    @Override
    public void ask(String data) {

        CommitConsultOrcomplaintListPost entity = new CommitConsultOrcomplaintListPost();
        // The parsed object replaces the one built on the line above; data must be JSON that
        // matches the post class's fields.
        entity = GsonUtil.GsonToBean(data, CommitConsultOrcomplaintListPost.class);
        NetworkDataManager.ask(entity, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                // The listener's error text is passed on unchanged.
                view.OnError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity askResultEntity) {
                view.AskSuccess(askResultEntity);
            }
        });
    }

    @Override
    public void solicit(String data) {
        CommitConsultOrcomplaintListPost entity = new CommitConsultOrcomplaintListPost();
        entity = GsonUtil.GsonToBean(data, CommitConsultOrcomplaintListPost.class);
        // Same flow as ask, sent to the solicit endpoint.
        NetworkDataManager.solicit(entity, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.OnError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity askResultEntity) {
                view.AskSuccess(askResultEntity);
            }
        });
    }

    @Override
    public void suggest(String data) {
        CommitConsultOrcomplaintListPost entity = new CommitConsultOrcomplaintListPost();
        entity = GsonUtil.GsonToBean(data, CommitConsultOrcomplaintListPost.class);
        // Same flow as ask, sent to the suggest endpoint.
        NetworkDataManager.suggest(entity, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.OnError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity askResultEntity) {
                view.AskSuccess(askResultEntity);
            }
        });
    }

}
