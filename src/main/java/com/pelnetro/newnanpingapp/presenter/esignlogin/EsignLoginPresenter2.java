/*
 * Performs the same certificate-based login as EsignLoginPresenter but adds the password to the
 * request. getData fills an EsignLoginModel2, serialises it and posts it through
 * NetworkDataManager.esignTestLogin2. On success the result overwrites the shared
 * CustomApplication.personalResult, which the other login presenter also writes, so whichever
 * login succeeds last determines the stored user.
 */
package com.pelnetro.newnanpingapp.presenter.esignlogin;

import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.entity.Model.signlogin.EsignLoginModel2;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.contract.esign.EsignLoginContract2;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class EsignLoginPresenter2 implements EsignLoginContract2.Presenter {

    //e签宝登录（带密码）
    private EsignLoginContract2.View view;

    public EsignLoginPresenter2(EsignLoginContract2.View view) {
        this.view = view;
    }

    @Override
    public void getData(String app_id, String app_secret, String pkiRandomNum, String strB64Sign, String strB64Cert, String user_mobile_phone, String password) {
        EsignLoginModel2 esignLoginModel = new EsignLoginModel2();
        esignLoginModel.setApp_id(app_id);
        esignLoginModel.setApp_secret(app_secret);
        esignLoginModel.setPkiRandomNum(pkiRandomNum);
        esignLoginModel.setStrB64Sign(strB64Sign);
        esignLoginModel.setStrB64Cert(strB64Cert);
        esignLoginModel.setUser_mobile_phone(user_mobile_phone);
        esignLoginModel.setPassword(password);
        String str = GsonUtil.GsonString(esignLoginModel);
        NetworkDataManager.esignTestLogin2(str, new NetworkDataEventListener<PersonalLoginResult>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(PersonalLoginResult result) {
                // The static field is set before view.onSuccess so the view can already read the
                // logged-in user from it. A null result is dropped with no callback at all.
                if(result!=null) {
                    CustomApplication.personalResult=result;
                    view.onSuccess(result);
                }
            }
        });
    }
}
