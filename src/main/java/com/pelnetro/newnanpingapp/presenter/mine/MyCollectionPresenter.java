/*
 * Lists a user's favorites page by page and deletes single favorites, reporting every failure to
 * the view as a toast. CollectionList hands the user id and paging values to NetworkDataManager as
 * separate arguments, while delFavorite serializes a CollectionDelPost into JSON. The list
 * position given to delFavorite passes through the callback unchanged, so the view can remove the
 * matching row once the request succeeds.
 */
package com.pelnetro.newnanpingapp.presenter.mine;

import android.content.Context;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.mine.MyCollectionInfo;
import com.example.m_frame.entity.PostModel.mine.CollectionDelPost;
import com.example.m_frame.entity.PostModel.mine.CollectionPost;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.mine.MyCollectionContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

public class MyCollectionPresenter implements MyCollectionContract.Presenter {

    private MyCollectionContract.View view;
    private Context context;

    public MyCollectionPresenter(Context context, MyCollectionContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void CollectionList(String userunid, String pageNum, String pageSize) {
        CollectionPost post = new CollectionPost();
        post.setUserunid(userunid);
        post.setPage(pageNum);
        post.setPagesize(pageSize);
        String postStr = GsonUtil.GsonString(post);
        NetworkDataManager.myFavoriteList(userunid, pageNum, pageSize, new NetworkDataEventListener<MyCollectionInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(MyCollectionInfo data) {
                // The result is delivered as received, with no null replacement on this path.
                view.MyCollectionListSuccess(data);

            }
        });
    }

    @Override
    public void delFavorite(String unid, final int RealPosition) {
        CollectionDelPost post = new CollectionDelPost();
        post.setUnid(unid);
        // Only unid carries a value; type, link, title and userunid are set to empty strings, so
        // unid is the one non-empty field in the JSON body.
        post.setType("");
        post.setLink("");
        post.setTitle("");
        post.setUserunid("");
        String postStr = GsonUtil.GsonString(post);
        NetworkDataManager.delFavorite(postStr, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.delFavoriteSuccess(data, RealPosition);
            }
        });
    }
}
