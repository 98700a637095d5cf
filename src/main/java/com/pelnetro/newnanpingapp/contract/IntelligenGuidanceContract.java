/*
 * Both requests share the keyword, paging and type arguments, and getMoreHotLogin adds a leading
 * token. The single IntelligenGuidanceInfo callback does not show which request produced a result.
 */
package com.pelnetro.newnanpingapp.contract;

import com.example.m_frame.entity.Model.intelligentGuidance.IntelligenGuidanceInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class IntelligenGuidanceContract {

    public interface Presenter{
        void  getIntelligenGuidance(String keyword,String pageNum,String pageSize,String type);
        void  getMoreHotLogin(String token,String keyword,String pageNum,String pageSize,String type);
    }

    public interface View extends IBaseView{
        void onSuccess(IntelligenGuidanceInfo info);

    }
}
