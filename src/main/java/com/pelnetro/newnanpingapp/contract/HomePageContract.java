/*
 * Declares the home page contract: the Presenter has nine independent fetches (site list, banners,
 * latest notices, messages, hot services, handling items and three hot list variants) and the View
 * has ten callbacks, each typed to one result model. A single View implementation therefore
 * receives all home page data through separate methods. No call order is imposed by these
 * interfaces, and paging and ids are passed as strings throughout.
 */
package com.pelnetro.newnanpingapp.contract;

import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.entity.Model.homepage.HotHandleModel;
import com.example.m_frame.entity.Model.homepage.HotServiceModel;
import com.example.m_frame.entity.Model.homepage.MineMessageInfo;
import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.entity.Model.intelligentGuidance.IntelligenGuidanceInfo;
import com.example.m_frame.entity.Model.service.HotBMService;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class HomePageContract {

    public interface Presenter{
        void  getSite();
        void  getBanner(String categoryId,String pageSize,String pageNum);
        void  getLatestNotices(String typy);
        void  getMessageData(String userId,String appFlag,String type);
        void  getHotService(String categoryId,String pageSize,String pageNum);
        void  getHandle(String categoryId,String pageSize,String pageNum);
        void  getHot(String pageNum);
        /**
         * Takes the same pageNum argument as getHot, plus a token string.
         */
        void  getHotLogin(String pageNum,String token);
        void  getHotBMFW(String pageNum);
    }

    public interface View extends IBaseView{
        void onSiteSuccess(SiteCityInfo info);
        void onBannerSuccess(BannerInfo bannerInfo);
        /**
         * Latest notices arrive as BannerInfo, the same type used for banners and for
         * AnnouncementContract's list result.
         */
        void onLatestNoticesSuccess(BannerInfo bannerInfo);
        void onMessageSuccess(MineMessageInfo mineMessageInfo);
        void onHotServiceSuccess(HotServiceModel hotServiceModel);
        /**
         * Only the hot service and hot handle results have their own error callbacks; no other
         * request has an error method in this interface.
         */
        void onHotServiceError(String message);
        void onHotHandle(HotHandleModel hotServiceModel);
        void onHotHandleError(String message);
        /**
         * Receives IntelligenGuidanceInfo, the same type that IntelligenGuidanceContract's View
         * gets.
         */
        void onHotSuccess(IntelligenGuidanceInfo hotServiceModel);
        void onHotBMFWSuccess(HotBMService data);
    }
}
