/*
 * Declares one paged request by channelCode, with page number and size as strings; onSuccess takes
 * a plain Object, so the result type is left to the implementation.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class HandleContract {


    public interface Presenter extends BasePresenter {
        void getData(String channelCode, String pageNo, String pageSize);
    }

    public interface View extends BaseView<Presenter> {
        void onSuccess(Object object);

        void onError(String error);
    }
}
