/*
 * Passes all list query parameters in one raw Map, so the compiler checks neither key nor value
 * types and caller and Presenter must agree on the keys; the View gets a HandleListResult or an
 * error string.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

import java.util.Map;

public class HandleListCountryContract {


    public interface Presenter extends BasePresenter {
        void getDataList(Map map);
    }

    public interface View extends BaseView<Presenter> {
        void onSuccess(HandleListResult result);

        void onError(String error);
    }
}
