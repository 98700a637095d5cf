/*
 * Runs a homepage keyword search for a HandleSearchContract view. getHomepageSearch passes the
 * keyword, area code, page and page size to NetworkDataManager.search. The listener forwards the
 * HomeSearchInfo to view.onSuccess, or the error text to view.onError.
 */
package com.pelnetro.newnanpingapp.presenter.homepage;

import com.example.m_frame.entity.Model.homepage.HomeSearchInfo;
import com.example.m_frame.entity.PostModel.homepage.HomepageSearchPost;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.HandleSearchContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class HandleSearchPresenter implements HandleSearchContract.Presenter {
    private HandleSearchContract.View view;

    public HandleSearchPresenter(HandleSearchContract.View view){
        this.view = view;
    }
    @Override
    public void getHomepageSearch(String keyword, String areacode, String page, String pagesize) {
        HomepageSearchPost post = new HomepageSearchPost();
        post.setKeyword(keyword);
        post.setAreacode(areacode);
        post.setPage(page);
        post.setPagesize(pagesize);
        GsonUtil.GsonString(post);
        // All four arguments are handed to search as the same strings the caller passed, so paging
        // values such as "1" and "10" are not parsed or checked here.
        NetworkDataManager.search(keyword, areacode, page, pagesize, new NetworkDataEventListener<HomeSearchInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                // Failures go to onError rather than a toast, which leaves the view to decide how
                // to show them.
                view.onError(errorMsg);
            }

            @Override
            public void OnSuccess(HomeSearchInfo data) {
                view.onSuccess(data);
            }
        });
    }
}
