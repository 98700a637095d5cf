/*
 * Requests a random number for the signing login. getData serialises an EsignR with sendnum set to
 * an empty string and posts it through NetworkDataManager.esignRandomNumLogin. It hands the
 * ESignRandomNumBean or the error text to the view, and the presenter holds no state besides that
 * view.
 */
package com.pelnetro.newnanpingapp.presenter.esignlogin;

import com.example.m_frame.entity.Model.signlogin.ESignRandomNumBean;
import com.example.m_frame.entity.Model.signlogin.EsignR;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.esign.EsignContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class EsignPresenter implements EsignContract.Presenter {

   private EsignContract.View view;

    public EsignPresenter(EsignContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String value) {
        EsignR esignR = new EsignR();
        esignR.setSendnum("");
        String str = GsonUtil.GsonString(esignR);
        NetworkDataManager.esignRandomNumLogin(str, new NetworkDataEventListener<ESignRandomNumBean>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(ESignRandomNumBean result) {
                view.onSuccess(result);
            }
        });
    }
}
