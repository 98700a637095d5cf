/*
 * Combines a channel list fetch, a filtered paged list query and a favorite action. The View gives
 * list results, detail results, two kinds of error and the favorite outcomes their own callbacks.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class HandleListContract {


    public interface Presenter extends BasePresenter {
        void getData(String channelCode, String pageNo, String pageSize);

        /**
         * Page number and size are ints here, while getData takes them as strings; the other nine
         * arguments are strings.
         */
        void getDataList(String type,
                         String countyCode,
                         String age,
                         String deadline,
                         String serviceType,
                         String projectKeyword,
                         String project,
                         String deviceId,
                         int pageNo,
                         int pageSize,
                         String searchFlag);

        void favorite(String id, String sid, String phone, String operatorId, String favoriteType);
    }

    public interface View extends BaseView<Presenter> {
        /**
         * onSuccess is overloaded for HandleListResult and GuideDetailResult, and Java picks the
         * overload from the argument's static type. A call with a bare null literal is ambiguous
         * and does not compile.
         */
        void onSuccess(HandleListResult result);

        void onSuccess(GuideDetailResult result);

        void onError(String error);

        /**
         * A second error callback beside onError; the implementation decides which failures go to
         * each.
         */
        void onDataError(String error);

        void favoriteSuccess(BaseResultEntity result);

        void favoriteError(String error);
    }
}
