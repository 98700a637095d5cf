/*
 * onNotIn loads one page of NotInData for a user, and notinMove sends a single OnlineDataInfo.
 * Each request has its own success and error callback on the View.
 */
package com.pelnetro.newnanpingapp.contract.onlinedata;

import com.example.m_frame.entity.Model.onlinedata.NotInData;
import com.example.m_frame.entity.Model.onlinedata.OnlineDataInfo;

public class NotInContract {

    public interface View {
        void onNotInSuccess(NotInData notInData);

        void onNotInError(String msg);

        void onNotInMoveSuccess(Object result);

        void onNotInMoveError(String msg);
    }

    public interface Present {
        void onNotIn(String userId, String page, String size);

        void notinMove(OnlineDataInfo data);
    }


}
