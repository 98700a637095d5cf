/*
 * Connects the two announcement screens to NetworkDataManager. getAnnouncement loads a page of the
 * list, getAnnouncementDetail loads one article with its attachments, and downFile saves an
 * attachment to local storage. Each request reports through a listener to the view of the screen
 * that made it, so the view or viewNext it uses must have been passed in; the other may be null.
 */
package com.pelnetro.newnanpingapp.presenter.latestAnnouncement;

import android.content.Context;

import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.entity.Model.latestAnnouncement.AnnouncementDetailInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.AnnouncementContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;
import com.pelnetro.newnanpingapp.photo.utils.Constants;
import com.pelnetro.newnanpingapp.utils.FileUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Latest announcements: the list screen passes its view as view (viewNext null), the detail
 * screen as viewNext (view null); each method reports only to its own screen's view.
 */
public class AnnouncementPresenter implements AnnouncementContract.Presenter {
    private Context context;
    private AnnouncementContract.View view;
    private AnnouncementContract.View_Next viewNext;

    public AnnouncementPresenter(Context context, AnnouncementContract.View view, AnnouncementContract.View_Next viewNext) {
        this.context = context;
        this.view = view;
        this.viewNext = viewNext;
    }

    /**
     * Called with the area code first, then page and page size.
     */
    @Override
    public void getAnnouncement(String areacode, String page, String pagesize) {
        // Area code, page and page size go to morenotices in the order they arrive.
        NetworkDataManager.morenotices(areacode, page, pagesize, new NetworkDataEventListener<BannerInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BannerInfo data) {
                view.onSuccess(data);
            }
        });
    }

    @Override
    public void getAnnouncementDetail(String id) {
        NetworkDataManager.artDetail(id, new NetworkDataEventListener<AnnouncementDetailInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                viewNext.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(AnnouncementDetailInfo data) {
                viewNext.onSuccess(data);
            }
        });
    }

    /**
     * Saves the attachment as Constants.online_path/unid.ext, the path the detail screen looks
     * for before downloading again.
     */
    @Override
    public void downFile(String file_unid, String file_ext) {
        // Only the unid goes into the JSON body; the extension is used just for the local file
        // name.
        Map<String, String> params = new HashMap<>();
        params.put("unid", file_unid);
        // Makes sure the target folder exists before the download writes into it.
        FileUtil.isFolderExists(Constants.online_path);
        // For unid "a1" and extension "pdf" the file becomes online_path + "/a1.pdf". The dot is
        // added here, so file_ext is expected without one.
        String savePath = Constants.online_path + "/" + file_unid + "." + file_ext;
        NetworkDataManager.AnnouncementDownFile(GsonUtil.mapToJson(params), savePath, new NetworkDataEventListener<String>() {
            @Override
            public void OnFailure(String errorMsg) {
                viewNext.DownFail(errorMsg);
            }

            @Override
            public void OnSuccess(String data) {
                // Download results go to DownFail and DownSuccess rather than showToast and
                // onSuccess, so the detail screen can tell them apart from article loading.
                viewNext.DownSuccess(data);
            }
        });
    }
}
