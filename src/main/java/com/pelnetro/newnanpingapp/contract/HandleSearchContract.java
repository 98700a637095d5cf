/*
 * Uses the same search signature as HomePageSearchContract (keyword, page number, page size and
 * type, all strings), but this View also declares onError for a failure message.
 */
package com.pelnetro.newnanpingapp.contract;

import com.example.m_frame.entity.Model.homepage.HomeSearchInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class HandleSearchContract {

    public interface Presenter{
        void  getHomepageSearch(String keyword,String pageNum,String pageSize,String type);
    }

    public interface View extends IBaseView{
        void onSuccess(HomeSearchInfo info);
        void onError(String message);
    }


}
