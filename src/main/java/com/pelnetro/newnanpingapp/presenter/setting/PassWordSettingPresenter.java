/*
 * Changes a user's password with one request and reports the reply to the View; failures reach the
 * View as toast text rather than through a separate error callback.
 */
package com.pelnetro.newnanpingapp.presenter.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.setting.PassWordSettingContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码（PUT user/password）
 */
public class PassWordSettingPresenter implements PassWordSettingContract.Presenter {
    private PassWordSettingContract.View view;

    public PassWordSettingPresenter(PassWordSettingContract.View view) {
        this.view = view;
    }

    @Override
    public void updatePassword(String userId, String oldPassword, String newPassword, String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("user_unid", userId);
        // user_type is read from the static Type.TYPE when the request is built, so it carries
        // whatever user type is stored there at that moment, not a parameter of this call.
        params.put("user_type", Type.TYPE);
        params.put("old_pwd", oldPassword);
        params.put("new_pwd", newPassword);
        params.put("telphone", phone);
        NetworkDataManager.updatePassword(GsonUtil.GsonString(params), new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.Success(data);
            }
        });
    }
}
