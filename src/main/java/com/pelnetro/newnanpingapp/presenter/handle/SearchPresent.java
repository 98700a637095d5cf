/*
 * Backs the search-and-guide screen with three independent server calls that share only the view.
 * These are a paged search over area, department, theme and keyword, a detail lookup for one guide
 * item, and adding an item to the user's favourites. Each call reports through its own pair of
 * view callbacks, except that the search list and the guide detail both succeed through overloads
 * of view.onSuccess, told apart by result type.
 */
package com.pelnetro.newnanpingapp.presenter.handle;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.applyfor.GuideDetailModel;
import com.example.m_frame.entity.Model.handle.SearchCaseModel;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.mine.CollectionDelPost;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.SearchCaseContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;
import com.pelnetro.newnanpingapp.utils.MyUtil;

public class SearchPresent implements SearchCaseContract.Presenter {

    private SearchCaseContract.View view;

    public SearchPresent(SearchCaseContract.View view) {
        this.view = view;
    }

    @Override
    public void getDataList(String areacode, String deptUnid, String themeId, String key, String user, final String page, String pagesize) {

        // All seven filters go to the manager unchanged and in their received order; empty filters
        // are not dropped here.
        NetworkDataManager.searchResult(areacode, deptUnid, themeId, key, user, page, pagesize, new NetworkDataEventListener<SearchCaseModel>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(SearchCaseModel result) {
                view.onSuccess(result);
            }
        });
    }

    @Override
    public void getData(String unid, String openid, String org_Type) {

        GuideDetailModel guideDetailModel = new GuideDetailModel();
        guideDetailModel.setUnid(unid);
        guideDetailModel.setUser_unid(openid);
        guideDetailModel.setOrg_Type(org_Type);
        String id = GsonUtil.GsonString(guideDetailModel);
        // Each id is passed through MyUtil.getTrim before the call, and the manager takes openid
        // first, then unid, then org_Type. Failures go to onDataError rather than onError, keeping
        // detail errors apart from search-list errors.
        NetworkDataManager.guideDetail(MyUtil.getTrim(openid), MyUtil.getTrim(unid), MyUtil.getTrim(org_Type), new NetworkDataEventListener<GuideDetailResult>() {
            @Override
            public void OnFailure(String e) {
                view.onDataError(e);
            }

            @Override
            public void OnSuccess(GuideDetailResult result) {
                view.onSuccess(result);
            }
        });
    }

    @Override
    public void favorite(String userId, String title, String type, String link, String funid) {
        // userId becomes the post's userunid, and the serialised CollectionDelPost is the whole
        // request body.
        CollectionDelPost post = new CollectionDelPost();
        post.setUserunid(userId);
        post.setTitle(title);
        post.setType("");
        post.setLink(link);
        post.setFunid(funid);
        String str = GsonUtil.GsonString(post);
        NetworkDataManager.favorite(str, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String e) {
                view.favoriteError(e);
            }

            @Override
            public void OnSuccess(BaseResultEntity result) {
                view.favoriteSuccess(result);
            }
        });
    }
}
