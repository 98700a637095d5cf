/*
 * Pairs an address presenter that lists a user's addresses by currentPage and deletes one with a
 * view that gets list and delete results. The delete call carries a position, which comes back in
 * onDelAddressSuccess so the view can match the result to a row.
 */
package com.pelnetro.newnanpingapp.contract.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.setting.AddressInfo;

public class AddressListContract {
    public interface Presenter{
        void addressList(final String userId, final String enable,final String currentPage);

        void delAddress(final String userId, final String enable,int position);
    }

    public interface View{
        void onAddressListSuccess(AddressInfo entity);

        void onAddressListError(String error);

        void  onDelAddressSuccess(BaseResultEntity entity,int position);

        void onDelAddressError(String error);

    }
}
