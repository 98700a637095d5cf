/*
 * Declares the announcement contract: one Presenter with a paged list request, a detail request by
 * id and a file download, plus two views, View for the list result and View_Next for the detail
 * and download outcomes.
 */
package com.pelnetro.newnanpingapp.contract;

import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.entity.Model.latestAnnouncement.AnnouncementDetailInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class AnnouncementContract {

    public interface Presenter{
        void  getAnnouncement(String keyword,String pageNum,String pageSize);
        void  getAnnouncementDetail(String id);
        void  downFile(String sourceid,String fileId);

    }

    public interface View extends IBaseView{
        void onSuccess(BannerInfo latestNotices);

    }
    /**
     * The download outcome reaches this view as DownSuccess or DownFail, each carrying only a
     * String message.
     */
    public interface View_Next extends IBaseView{
        void onSuccess(AnnouncementDetailInfo info);
        void DownSuccess(String message);
        void DownFail(String message);

    }
}
