/*
 * Declares the guide detail contract: getData requests a GuideDetailResult for nor, deviceId and
 * archivesCode, and favorite acts on an item using id, sid, phone, operatorId and favoriteType,
 * all strings.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class GuideContract {


    public interface Presenter extends BasePresenter {
        void getData(String nor, String deviceId, String archivesCode);

        void favorite(String id, String sid, String phone, String operatorId, String favoriteType);
    }

    public interface View extends BaseView<Presenter> {
        void onSuccess(GuideDetailResult result);

        /**
         * Favorite outcomes have their own success and error callbacks, kept apart from onSuccess
         * and onError for the detail request.
         */
        void favoriteSuccess(BaseResultEntity result);

        void favoriteError(String error);

        void onError(String error);
    }
}
