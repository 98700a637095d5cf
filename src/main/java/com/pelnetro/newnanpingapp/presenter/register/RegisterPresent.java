/*
 * Registers an account: register fills a RegisterModel with the form fields and turns it into JSON
 * once. Then, going by the numeric type, it sends that same JSON to either the personal or the
 * legal-person registration endpoint. Both paths use the same callback shape, which passes the
 * BaseResultEntity or the error message to the view.
 */
package com.pelnetro.newnanpingapp.presenter.register;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.register.RegisterModel;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.register.RegisterContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class RegisterPresent implements RegisterContract.Presenter {
    private RegisterContract.View view;

    public RegisterPresent(RegisterContract.View view) {
        this.view = view;
    }

    @Override
    public void register(String app_id, String app_secret, String type, String telphone, String verification_code, String password) {
        RegisterModel registerModel = new RegisterModel();
        registerModel.setType(type);
        registerModel.setTelphone(telphone);
        registerModel.setVerification_code(verification_code);
        registerModel.setPassword(password);
        registerModel.setApp_id(app_id);
        registerModel.setApp_secret(app_secret);
        String test = GsonUtil.GsonString(registerModel);
        // A null or non-numeric type makes Integer.valueOf throw NumberFormatException before any
        // request is sent; a number other than 1 or 2 sends nothing, and the view gets no callback
        // at all.
        switch (Integer.valueOf(type)) {
            case 1:
                personal(test);
                break;
            case 2:
                legaler(test);
                break;
            default:
                break;
        }
    }

    /**
     * This method is public, so a caller can also post an already serialized registration body
     * straight to the personal endpoint without going through register.
     */
    public void personal(String json) {
        NetworkDataManager.personalRegister(json, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.onSuccess(data);
            }
        });
    }

    public void legaler(String json) {
        NetworkDataManager.legalerRegister(json, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.onSuccess(data);
            }
        });
    }
}
