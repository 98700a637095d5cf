/*
 * Logs a user in with a signed random-number challenge. getData copies the app credentials, random
 * number, Base64 signature, Base64 certificate and phone number into an EsignLoginModel,
 * serialises it, and posts it through NetworkDataManager.esignTestLogin. A non-null login result
 * is stored in the application-wide CustomApplication.personalResult before the view is told, so
 * the logged-in user is visible to other screens.
 */
package com.pelnetro.newnanpingapp.presenter.esignlogin;

import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.entity.Model.signlogin.EsignLoginModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.contract.esign.EsignLoginContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class EsignLoginPresenter implements EsignLoginContract.Presenter {

    private EsignLoginContract.View view;

    public EsignLoginPresenter(EsignLoginContract.View view) {
        this.view = view;
    }

    @Override
    public void getData(String app_id, String app_secret, String pkiRandomNum, String strB64Sign, String strB64Cert, String user_mobile_phone) {
        EsignLoginModel esignLoginModel = new EsignLoginModel();
        esignLoginModel.setApp_id(app_id);
        esignLoginModel.setApp_secret(app_secret);
        esignLoginModel.setPkiRandomNum(pkiRandomNum);
        esignLoginModel.setStrB64Sign(strB64Sign);
        esignLoginModel.setStrB64Cert(strB64Cert);
        esignLoginModel.setUser_mobile_phone(user_mobile_phone);
        String str = GsonUtil.GsonString(esignLoginModel);
        NetworkDataManager.esignTestLogin(str, new NetworkDataEventListener<PersonalLoginResult>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(PersonalLoginResult result) {
                // A null result reaches neither view callback, so in that case the view gets no
                // success and no error signal.
                if(result!=null) {
                    CustomApplication.personalResult=result;
                    view.onSuccess(result);
                }
            }
        });
    }
}
