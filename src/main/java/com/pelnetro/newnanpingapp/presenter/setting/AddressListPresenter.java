/*
 * Backs the address list screen. Each contract call starts one asynchronous request, either
 * through NetworkDataManager or through the static delete shared with EditAddressPresenter. The
 * anonymous listener then routes the outcome to the matching success or error method of the View
 * given to the constructor. No state besides that View is kept between calls, so a list request
 * and a delete request may be in flight together.
 */
package com.pelnetro.newnanpingapp.presenter.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.setting.AddressInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.newnanpingapp.contract.setting.AddressListContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

/**
 * 收货地址列表（GET user/address）与列表中的删除（DELETE user/address）
 */
public class AddressListPresenter implements AddressListContract.Presenter {
    private AddressListContract.View view;

    public AddressListPresenter(AddressListContract.View view) {
        this.view = view;
    }

    /**
     * 地址列表不分页，只发送用户 id
     */
    @Override
    public void addressList(String userId, String enable, String currentPage) {
        NetworkDataManager.addressList(userId, new NetworkDataEventListener<AddressInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onAddressListError(errorMsg);
            }

            @Override
            public void OnSuccess(AddressInfo data) {
                view.onAddressListSuccess(data);
            }
        });
    }

    /**
     * 请求与 EditAddressPresenter.delAddress 相同，调用为 (地址 unid, 用户 id, 列表位置)
     */
    @Override
    public void delAddress(String unid, String userUnid, final int position) {
        // position is final so the anonymous listener can capture it and hand it back with the
        // result, letting the View find the row to remove; the server reply itself carries no
        // position.
        EditAddressPresenter.delAddress(unid, userUnid, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onDelAddressError(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.onDelAddressSuccess(data, position);
            }
        });
    }
}
