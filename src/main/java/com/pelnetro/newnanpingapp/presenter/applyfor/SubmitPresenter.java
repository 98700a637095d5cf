/*
 * Turns the apply screen's actions into server calls. Each method fills a request model or map,
 * serialises it to JSON with GsonUtil, hands it to a NetworkDataManager endpoint, and relays the
 * outcome to the view held since construction through an anonymous NetworkDataEventListener.
 * Submission, licence checking, picture upload, note download and file deletion run independently
 * and need no call order. The only shared state is the map field, which onDownNoteFile and
 * deleteApasFile each replace with a fresh map on every call.
 */
package com.pelnetro.newnanpingapp.presenter.applyfor;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.applyfor.CheckModel;
import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.Model.setting.upDateFile;
import com.example.m_frame.entity.Model.setting.upDateFileRespone;
import com.example.m_frame.entity.PostModel.apply.CheckedResult;
import com.example.m_frame.entity.PostModel.apply.SubmitResult;
import com.example.m_frame.entity.UpLoad;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.apply.SubmitContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubmitPresenter implements SubmitContract.Presenter {

    private SubmitContract.View view;
    /**
     * Holds the most recent request map; it is recreated on each call, so nothing carries over
     * between requests.
     */
    private HashMap<String, String> map;

    public SubmitPresenter(SubmitContract.View view) {
        this.view = view;
    }

    @Override
    public void submit(SubmitModel submitModel) {
        // Writes the current user id into the caller's model before serialising, so the caller's
        // object is changed and any userId it already held is overwritten.
        submitModel.setUserId(MyUtil.getUserId());
        String str = GsonUtil.GsonString(submitModel);
        NetworkDataManager.submit(str, new NetworkDataEventListener<SubmitResult>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(SubmitResult result) {
                view.onSuccess(result);
            }
        });
    }

    @Override
    public void checked(final int parentCode, final String license_number, String license_code) {
        CheckModel checkmodel = new CheckModel();
        checkmodel.setLicense_number(license_number);
        checkmodel.setLicensecode(license_code);
        String str = GsonUtil.GsonString(checkmodel);
        NetworkDataManager.licenseChecked(str, new NetworkDataEventListener<CheckedResult>() {
            @Override
            public void OnFailure(String e) {
                view.onError(e);
            }

            @Override
            public void OnSuccess(CheckedResult result) {
                view.onCodeSuccess(parentCode, license_number, result.getData());
            }

        });
    }

    @Override
    public void upFile(String path, String type, final String key, final String fileName) {
        // Builds two parallel one-element lists: upLoads carries the file part itself, always
        // labelled image/png whatever the extension, and the upDateFile list carries its metadata
        // as JSON.
        List<UpLoad> upLoads = new ArrayList<>();
        UpLoad one = new UpLoad();
        one.setMediaType("image/png");
        one.setName(fileName);
        one.setPath(path);
        upLoads.add(one);
        upDateFile dateFile = new upDateFile();
        List<upDateFile.ListBean> list = new ArrayList<>();
        upDateFile.ListBean bean = new upDateFile.ListBean();
        bean.setFileName(fileName);
        bean.setType(type);
        // Takes everything after the last dot, so "photo.jpg" gives "jpg" and "photo." gives an
        // empty suffix. With no dot, lastIndexOf is -1 and the start index becomes 0, so "scan"
        // gives the whole name "scan". A null fileName throws here.
        String filesuffix = fileName.substring(fileName.lastIndexOf(".") + 1);
        if (StringUtils.isEmpty(filesuffix)) {
            filesuffix = "";
        }
        bean.setFileExt(filesuffix);
        bean.setFilebelongto("");
        list.add(bean);
        dateFile.setList(list);
        String postStr = GsonUtil.GsonString(dateFile);
        NetworkDataManager.onlineUpDatePicture(postStr, upLoads, new NetworkDataEventListener<upDateFileRespone>() {
            @Override
            public void OnFailure(String e) {
                view.upFileError(e);
            }

            @Override
            public void OnSuccess(upDateFileRespone result) {
                // key and fileName are echoed back so the view can attach the uploaded file to the
                // slot it came from.
                view.upFileSuccess(result, key, fileName);
            }
        });
    }

    @Override
    public void onDownNoteFile(String file_unid, String savePath) {
        // Sends the unid as a one-field JSON object, with savePath passed to applyDown alongside
        // it.
        map = new HashMap<>();
        map.put("unid", file_unid);
        String str = GsonUtil.mapToJson(map);
        NetworkDataManager.applyDown(str, savePath, new NetworkDataEventListener<String>() {
            @Override
            public void OnFailure(String e) {
                view.OnDownNoteError(e);
            }

            @Override
            public void OnSuccess(String result) {
                view.OnDownNoteSuccess(result);
            }
        });
    }

    @Override
    public void deleteApasFile(String file_unid) {
        map = new HashMap<>();
        map.put("unid", file_unid);
        String str = GsonUtil.mapToJson(map);
        NetworkDataManager.deleteApasFile(file_unid, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String e) {
                view.OnDownNoteError(e);
            }

            @Override
            public void OnSuccess(BaseResultEntity result) {
                view.deleteApasFileError(result);
            }
        });
    }
}
