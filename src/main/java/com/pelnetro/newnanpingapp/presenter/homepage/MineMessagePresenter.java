/*
 * Loads and deletes the user's push messages for a MineMessageContract view. getData forwards the
 * user id and paging values to NetworkDataManager.getPushMessage, then passes the MineMessageInfo
 * to view.onSuccess or shows any error as a toast. deleteMessage sends the message id as JSON
 * under unid and reports to onDeleteSuccess or DeleteFail.
 */
package com.pelnetro.newnanpingapp.presenter.homepage;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.homepage.MineMessageInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.MineMessageContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;
import java.util.Map;

public class MineMessagePresenter implements MineMessageContract.Presenter {
    /**
     * Set by the constructor and read by the callbacks of both requests.
     */
    private MineMessageContract.View view;

    /**
     * 删除接口的请求
     */
    @Override
    public void deleteMessage(String messageUnid,int RealPosition) {

        Map<String,String> params = new HashMap<>();
        // The message id is the only entry, so for messageUnid "m7" the body is {"unid":"m7"}.
        params.put("unid",messageUnid);
        String postStr = GsonUtil.GsonString(params);
        NetworkDataManager.deleteMessage(postStr, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.DeleteFail(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                // RealPosition is captured by the callback and returned unchanged, so the view
                // gets back the same position it passed in, paired with the server's result.
                view.onDeleteSuccess(data,RealPosition);
            }
        });
    }

    public MineMessagePresenter(MineMessageContract.View view){
        this.view = view;
    }
    @Override
    public void getData(String user_unid, String page, String pagesize) {
        Map<String,String> params = new HashMap<>();
        params.put("user_unid",user_unid);
        params.put("pageNum",page);
        params.put("pageSize",pagesize);
        GsonUtil.GsonString(params);
        // Page and page size are passed through as given under the request's own parameters;
        // failures become a toast instead of a dedicated callback.
        NetworkDataManager.getPushMessage(user_unid,page,pagesize, new NetworkDataEventListener<MineMessageInfo>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(MineMessageInfo data) {
                view.onSuccess(data);
            }
        });
    }
}
