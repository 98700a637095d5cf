/*
 * Downloads an attachment of a service guide into a local folder. onDownNoteFile wraps the file id
 * in JSON under the key unid and passes it with savePath to NetworkDataManager.attrDown. The
 * listener's error text goes to OnDownNoteError and its String result to OnDownNoteSuccess.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.officetracking.DownNoteFileContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import java.util.HashMap;

/**
 * 功能:办件指南附件下载
 */
public class AttrDownPresenter implements DownNoteFileContract.Present {
    DownNoteFileContract.View mView;
    HashMap<String,String> map;
    public AttrDownPresenter(DownNoteFileContract.View view) {
        mView = view;
    }

    /**
     * 功能:办件指南附件下载
     * @param file_unid 文件id
     * @param savePath 保存文件夹
     */
    @Override
    public void onDownNoteFile(String file_unid, String savePath) {
        map = new HashMap<>();
        //文件id
        map.put("unid", file_unid);
        String json = GsonUtil.mapToJson(map);
        // savePath is passed to the download call separately from the JSON body; the body carries
        // only the id.
        NetworkDataManager.attrDown(json,savePath, new NetworkDataEventListener<String>() {

            @Override
            public void OnFailure(String errorMsg) {
                mView.OnDownNoteError(errorMsg);
            }

            @Override
            public void OnSuccess(String data) {
                mView.OnDownNoteSuccess(data);
            }
        });
    }

}
