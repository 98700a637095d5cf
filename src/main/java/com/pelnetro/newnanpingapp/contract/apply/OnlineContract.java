/*
 * Declares one paged request keyed by nor, with page number and size as strings; the View receives
 * an OnlineResult or an error message.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class OnlineContract {


    public interface Presenter extends BasePresenter {
        void getData(String nor, String pageNo, String pageSize);
    }

    public interface View extends BaseView<Presenter> {
        void onSuccess(OnlineResult result);

        void onError(String error);
    }
}
