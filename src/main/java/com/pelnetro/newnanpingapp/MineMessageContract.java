package com.pelnetro.newnanpingapp;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.homepage.MineMessageInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

/**
 * Presenter and view pair for the user's message list (load pages, delete one message).
 */
public class MineMessageContract {

    public interface Presenter {
        /**
         * Paging values are strings, as in the request models.
         */
        void getData(String user_unid, String page, String pagesize);

        void deleteMessage(String messageUnid, int RealPosition);
    }

    public interface View extends IBaseView {
        void onSuccess(MineMessageInfo info);

        /**
         * position names the list row to remove. DeleteFail receives only message text.
         */
        void onDeleteSuccess(BaseResultEntity result, int position);

        void DeleteFail(String msg);
    }
}
