/*
 * Requests one banner's detail by a String id, and the View adds a single callback to IBaseView
 * that receives the BannerDetailInfo.
 */
package com.pelnetro.newnanpingapp.contract;

import com.example.m_frame.entity.Model.homepage.BannerDetailInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class BannerDetailContract {

    public interface Presenter{
        void  getBnnerDetail(String id);
    }

    public interface View extends IBaseView{
        void onSuccess(BannerDetailInfo latestNotices);

    }
}
