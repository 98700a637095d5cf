/*
 * Couples a booking request with its result: bookdept takes four string identifiers, and the View,
 * bound to this Presenter through BaseView, receives a MyOrderBean on success or an error message.
 */
package com.pelnetro.newnanpingapp.contract.handle;

import com.example.m_frame.entity.Model.handle.MyOrderBean;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class MyOrderContract {
    public interface View extends BaseView<Presenter> {

        void onSuccess(MyOrderBean myOrderBean);

        void onError(String msg);
    }

    public interface Presenter extends BasePresenter {
        /**
         * 进行预约
         */
        void bookdept(String deptId, String timeId, String dateId, String accountId);
    }
}
