/*
 * Pairs an address editing presenter, which can delete, submit or edit an address, with a view
 * that has its own success and error callback for each of these actions. Submit and edit both take
 * a whole AddressInfo.DataBean, while delete takes only userId and enable.
 */
package com.pelnetro.newnanpingapp.contract.setting;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.setting.AddressInfo;

public class EditAddressContract {

    public interface Presenter{

        void delAddress(final String userId, final String enable);

        void submit(final AddressInfo.DataBean params);

        void editAddress(final AddressInfo.DataBean params);
    }

    public interface View{

        void onDelAddressSuccess(BaseResultEntity entity);

        void onDelAddressError(String error);

        void onEditAddressSuccess(BaseResultEntity entity);

        void onEditAddressError(String error);

        void onSubmitSuccess(BaseResultEntity entity);

        void onSubmitAddressError(String error);
    }
}
