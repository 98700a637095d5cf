/*
 * Requests a paged list filtered by type, serviceTypeCode and searchFlag, with page number and
 * size as strings; the View receives a NewPersonResult or an error string.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class NewHandleContract {

    public interface Presenter extends BasePresenter {
        void getDataList(String type,
                         String serviceTypeCode,
                         String pageNo,
                         String pageSize,
                         String searchFlag);
    }

    public interface View extends BaseView<Presenter> {
        void onSuccess(NewPersonResult result);

        void onError(String error);
    }
}
