/*
 * Runs the single-address requests of the edit screen. Delete, add and edit each serialise their
 * input to JSON, call NetworkDataManager and route the listener's outcome to the View's matching
 * success or error method. The delete body is built in one package-level static method, so the
 * list screen's presenter can send an identical request with its own listener.
 */
package com.pelnetro.newnanpingapp.presenter.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.setting.AddressInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.setting.EditAddressContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes (DELETE), edits (PUT) and adds (POST) one address of user/address.
 */
public class EditAddressPresenter implements EditAddressContract.Presenter {
    private EditAddressContract.View view;

    public EditAddressPresenter(EditAddressContract.View view) {
        this.view = view;
    }

    /**
     * Called as (address unid, user id).
     */
    @Override
    public void delAddress(String unid, String userUnid) {
        // The extra listener argument resolves this call to the static three-argument overload
        // below, not to this method itself.
        delAddress(unid, userUnid, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onDelAddressError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.onDelAddressSuccess(data);
            }
        });
    }

    /**
     * DELETE user/address with (address unid, user id); also used by AddressListPresenter.
     */
    static void delAddress(String unid, String userUnid, NetworkDataEventListener<BaseResultEntity> listener) {
        // The JSON body has exactly two keys: unid for the address and userUnid for its owner.
        // Being static, this method touches no View and reports only through the listener passed
        // in.
        Map<String, String> params = new HashMap<>();
        params.put("unid", unid);
        params.put("userUnid", userUnid);
        NetworkDataManager.delAddress(GsonUtil.GsonString(params), listener);
    }

    @Override
    public void submit(AddressInfo.DataBean params) {
        // The whole DataBean is serialised as the body, so every field it holds is sent. submit
        // and editAddress build the same JSON and differ only in the NetworkDataManager call and
        // the View methods they report to.
        NetworkDataManager.submitAddress(GsonUtil.GsonString(params), new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onSubmitAddressError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.onSubmitSuccess(data);
            }
        });
    }

    @Override
    public void editAddress(AddressInfo.DataBean params) {
        NetworkDataManager.editAddress(GsonUtil.GsonString(params), new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onEditAddressError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.onEditAddressSuccess(data);
            }
        });
    }
}
