/*
 * Declares the search contract: a lookup by nor, channelCode and searchFlag, a filtered search and
 * a favorite action. The View has separate callbacks for search results, detail results, favorite
 * outcomes and two kinds of error.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.handle.SearchCaseModel;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class SearchCaseContract {


    public interface Presenter extends BasePresenter {
        void getData(String nor, String channelCode, String searchFlag);

        /**
         * Seven string filters, from searchContent through userId, and no paging arguments.
         */
        void getDataList(String searchContent, String
                channelCode, String region, String resultType, String serviceType,
                         String materialStatus, String userId);

        void favorite(String id, String sid, String phone, String operatorId, String favoriteType);
    }

    public interface View extends BaseView<Presenter> {
        /**
         * onSuccess is overloaded for SearchCaseModel and GuideDetailResult, and Java selects the
         * overload from the static argument type. A bare null argument is ambiguous and does not
         * compile.
         */
        void onSuccess(SearchCaseModel result);

        void onSuccess(GuideDetailResult result);

        void favoriteSuccess(BaseResultEntity result);

        void favoriteError(String error);

        void onError(String error);

        void onDataError(String error);
    }
}
