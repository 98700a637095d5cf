/*
 * Loads each section of the home page for a HomePageContract view: the site list, banners, latest
 * notices, hot items, push messages, hot services, hot handling items and HotBMService data. Each
 * method issues one request through NetworkDataManager with an anonymous listener, which routes
 * the parsed model to a matching view callback on success. Most failures go to view.showToast, but
 * getHotService and getHandle report to their own error callbacks. The methods share no state
 * except the view, so each request stands alone and its response can arrive in any order.
 */
package com.pelnetro.newnanpingapp.presenter.homepage;

import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.entity.Model.homepage.HotHandleModel;
import com.example.m_frame.entity.Model.homepage.HotServiceModel;
import com.example.m_frame.entity.Model.homepage.MineMessageInfo;
import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.entity.Model.intelligentGuidance.IntelligenGuidanceInfo;
import com.example.m_frame.entity.Model.service.HotBMService;
import com.example.m_frame.entity.PostModel.homepage.BannerPost;
import com.example.m_frame.entity.PostModel.homepage.HotPost;
import com.example.m_frame.entity.PostModel.homepage.LatestNoticPost;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.HomePageContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

public class HomePagePresenter implements HomePageContract.Presenter {

    /**
     * Receives every result and error of the requests below; it is set once in the constructor.
     */
    private HomePageContract.View view;

    public HomePagePresenter(HomePageContract.View view) {
        this.view = view;
    }
    /**
     * The site request takes an empty string as its body and reports the SiteCityInfo to
     * onSiteSuccess.
     */
    @Override
    public void getSite() {
        /*没有入参*/
        NetworkDataManager.site("", new NetworkDataEventListener<SiteCityInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(SiteCityInfo data) {
                view.onSiteSuccess(data);
            }
        });
    }

    @Override
    public void getBanner(String areaCode, String page, String pageSize) {
        BannerPost bannerPost = new BannerPost();
        bannerPost.setPage("1");
        bannerPost.setPagesize("5");
        GsonUtil.GsonString(bannerPost);
        // Only areaCode is forwarded from the arguments: the call always asks for page "1" with
        // size "5", whatever page and pageSize the caller gives.
        NetworkDataManager.getBanner(areaCode,"1","5", new NetworkDataEventListener<BannerInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }
            @Override
            public void OnSuccess(BannerInfo data) {
                view.onBannerSuccess(data);
            }
        });
    }

    @Override
    public void getLatestNotices(String areacode) {
        LatestNoticPost post = new LatestNoticPost();
        post.setAreacode(areacode);
        post.setPage("1");
        post.setPagesize("5");
        GsonUtil.GsonString(post);
        // The call passes the area code with page "1" and page size "2". The result arrives as
        // BannerInfo, the same model type the banners use, and goes to onLatestNoticesSuccess.
        NetworkDataManager.latestNotices(areacode,"1","2", new NetworkDataEventListener<BannerInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BannerInfo data) {
                view.onLatestNoticesSuccess(data);
            }
        });
    }

    @Override
    public void getHot(String areacode) {
        HotPost hotPost = new HotPost();
        hotPost.setAreacode(areacode);
        hotPost.setMax("5");
        // Unlike most methods here, the hot list is sent as JSON text built from HotPost, carrying
        // the area code and a max of "5"; the IntelligenGuidanceInfo result goes to onHotSuccess.
        String postStr = GsonUtil.GsonString(hotPost);
        NetworkDataManager.getHot(postStr, new NetworkDataEventListener<IntelligenGuidanceInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(IntelligenGuidanceInfo data) {
                view.onHotSuccess(data);
            }
        });
    }
    @Override
    public void getHotLogin(String areacode, String user_unid) {
        Map<String,String> params = new HashMap<>();
        params.put("areacode",areacode);
        params.put("userunid","");
        params.put("hottype",Type.HOTETYPE);
        params.put("key","");
        params.put("pagesize","5");
        params.put("page","1");
        GsonUtil.GsonString(params);
        // The call forwards the area code and user_unid together with the literal values "1", "5",
        // "" and "1". It reports to the same onHotSuccess callback as getHot, so the view cannot
        // tell which of the two requests answered.
        NetworkDataManager.getHotLogin(areacode,user_unid,"1","5","","1", new NetworkDataEventListener<IntelligenGuidanceInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(IntelligenGuidanceInfo data) {
                view.onHotSuccess(data);
            }
        });
    }

    @Override
    public void getMessageData(String user_unid,
                               String pageNum,
                               String pageSize) {
        Map<String,String> params = new HashMap<>();
        params.put("user_unid",user_unid);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        GsonUtil.GsonString(params);
        // Paging values are forwarded as given, for example pageNum "1" and pageSize "10"; the
        // messages go to onMessageSuccess.
        NetworkDataManager.getPushMessage(user_unid,pageNum,pageSize, new NetworkDataEventListener<MineMessageInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(MineMessageInfo data) {
                view.onMessageSuccess(data);
            }
        });
    }

    @Override
    public void getHotService(String areacode,String page,String pagesize) {

        // Hot services report failures to onHotServiceError instead of a toast, so the view can
        // handle this section's failure on its own.
        NetworkDataManager.hotService(areacode,page,pagesize, new NetworkDataEventListener<HotServiceModel>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onHotServiceError(errorMsg);
            }

            @Override
            public void OnSuccess(HotServiceModel data) {
                view.onHotServiceSuccess(data);
            }
        });
    }

    @Override
    public void getHandle(String areacode, String page, String pagesize) {
        // Page and page size pass through unchanged to hotHandle; success goes to onHotHandle and
        // failure goes to onHotHandleError.
        NetworkDataManager.hotHandle(areacode,page,pagesize, new NetworkDataEventListener<HotHandleModel>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.onHotHandleError(errorMsg);
            }

            @Override
            public void OnSuccess(HotHandleModel data) {
                view.onHotHandle(data);
            }
        });
    }

    @Override
    public void getHotBMFW(String areacode) {
        Map<String,String> params = new HashMap<>();
        params.put("areacode",areacode);
        // Only the area code goes into the body, so area code "A1" is sent as {"areacode":"A1"}.
        String postStr = GsonUtil.GsonString(params);
        NetworkDataManager.hotbmfw(postStr, new NetworkDataEventListener<HotBMService>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(HotBMService data) {
                view.onHotBMFWSuccess(data);
            }
        });
    }
}
