/*
 * CollectionList requests one page of a user's entries, answered through MyCollectionListSuccess,
 * and delFavorite requests removal of one entry, answered through delFavoriteSuccess.
 */
package com.pelnetro.newnanpingapp.contract.mine;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.mine.MyCollectionInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class MyCollectionContract {

    public interface View extends IBaseView {
        void MyCollectionListSuccess(MyCollectionInfo MyCollectionInfo);

        void delFavoriteSuccess(BaseResultEntity opinionInfo,int position);
    }

    public interface Presenter {
        void CollectionList(String userId,String page,String size);

        /**
         * The same int position reappears in delFavoriteSuccess, so the View can match the result
         * to the list row that started the request.
         */
        void delFavorite(String userId,int position);
    }

}
