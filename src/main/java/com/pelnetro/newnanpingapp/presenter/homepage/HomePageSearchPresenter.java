/*
 * Runs a homepage keyword search for a HomePageSearchContract view. getHomepageSearch hands the
 * keyword, area code, page and page size unchanged to NetworkDataManager.search. Its listener
 * passes the HomeSearchInfo to view.onSuccess, or the error text to a toast.
 */
package com.pelnetro.newnanpingapp.presenter.homepage;

import com.example.m_frame.entity.Model.homepage.HomeSearchInfo;
import com.example.m_frame.entity.PostModel.homepage.HomepageSearchPost;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.HomePageSearchContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class HomePageSearchPresenter implements HomePageSearchContract.Presenter {
    /**
     * Set once by the constructor and read by the listener of each search request.
     */
    private HomePageSearchContract.View view;

    public HomePageSearchPresenter(HomePageSearchContract.View view){
        this.view = view;
    }

    @Override
    public void getHomepageSearch(String keyword, String areacode, String page, String pagesize) {

        HomepageSearchPost post  = new HomepageSearchPost();
        post.setKeyword(keyword);
        post.setAreacode(areacode);
        post.setPage(page);
        post.setPagesize(pagesize);
        GsonUtil.GsonString(post);
        NetworkDataManager.search(keyword, areacode, page, pagesize, new NetworkDataEventListener<HomeSearchInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                // Failures become a toast on the view, unlike HandleSearchPresenter, which sends
                // them to onError.
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(HomeSearchInfo data) {
                view.onSuccess(data);
            }
        });
    }
}
