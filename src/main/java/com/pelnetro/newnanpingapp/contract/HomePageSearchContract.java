/*
 * Declares a paged home page search taking keyword, page number, page size and type as strings,
 * with one View callback carrying a HomeSearchInfo and no dedicated error method.
 */
package com.pelnetro.newnanpingapp.contract;

import com.example.m_frame.entity.Model.homepage.HomeSearchInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class HomePageSearchContract {

    public interface Presenter{
        void  getHomepageSearch(String keyword,String pageNum,String pageSize,String type);
    }

    public interface View extends IBaseView{
        void onSuccess(HomeSearchInfo info);

    }
}
