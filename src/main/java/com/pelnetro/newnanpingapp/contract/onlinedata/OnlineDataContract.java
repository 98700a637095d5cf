/*
 * Groups four record operations: a paged load, a delete and a move on OnlineDataInfo, and a save
 * on OnlineData. Each has its own success and error callback on the View, which also extends
 * IBaseView.
 */
package com.pelnetro.newnanpingapp.contract.onlinedata;

import com.example.m_frame.entity.Model.onlinedata.OnlineData;
import com.example.m_frame.entity.Model.onlinedata.OnlineDataInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class OnlineDataContract {

    /**
     * Load success delivers one OnlineDataInfo even though the request takes page and size. Delete
     * and move successes are typed as Object, so the compiler cannot check what they carry.
     */
    public interface View extends IBaseView {
        void onLineDataSucess(OnlineDataInfo onlineDataInfo);

        void onLineDataError(String msg);

        void onDeleteSuccess(Object object);

        void onDeleteError(String msg);

        void onMoveDataSuccess(Object object);

        void onMoveDataError(String msg);

        void onSaveDataSuccess(OnlineData onlineData);

        void onSaveDataError(String msg);
    }

    public interface Present {
        //进行数据加载呼叫Present层
        void onlineData(String userId, String page, String size);

        //进行数据删除呼叫Present层
        void onlineDelete(OnlineDataInfo orderId);

        //进行转出呼叫Prensent层
        void onlineMove(OnlineDataInfo data);

        //进行保存呼叫Prensent层
        void onlineSave(OnlineData data);
    }
}
