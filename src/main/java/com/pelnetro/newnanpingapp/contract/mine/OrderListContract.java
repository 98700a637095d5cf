/*
 * Covers two order operations: getData loads a paged list filtered by user, dataType and keyword,
 * and cancelOrder takes an id; the results come back through separate callback pairs.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.Model.mine.OrderListModel;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class OrderListContract {
    public interface View extends BaseView<Presenter> {
        void onSuccess(OrderListModel orderListModel);
        void onError(String msg);

        void onCancelSuccess(String orderDetailModel);
        void onCancelError(String msg);
    }


    /**
     * Loading and cancelling each report through their own success and error callbacks, so a
     * failed cancel never reaches onError.
     */
    public interface Presenter extends BasePresenter {
        void getData(String userId,String dataType,String page,String size,String keyword);

        void cancelOrder(String id);
    }
}
