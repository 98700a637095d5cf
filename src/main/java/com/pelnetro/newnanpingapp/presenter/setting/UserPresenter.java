/*
 * Serves both profile screens. Each constructor sets only its own View field and leaves the other
 * one null. editUser and myUserSetting report to view, while upDateFile, LegalEditUser, LegalUser
 * and downFile report to legalView, so each method suits only the screen that owns that View.
 * Every method sends one asynchronous request through NetworkDataManager and forwards the result
 * or the error text.
 */
package com.pelnetro.newnanpingapp.presenter.setting;

import android.graphics.Bitmap;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.entity.Model.setting.upDateFile;
import com.example.m_frame.entity.UpLoad;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.example.m_frame.utils.GsonUtil;
import com.pelnetro.newnanpingapp.contract.setting.UserContract;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;
import com.pelnetro.newnanpingapp.photo.utils.Constants;
import com.pelnetro.newnanpingapp.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * User profile: the personal screen passes a View, the legal screen a LegalView; each method
 * reports to the view of the screen that calls it.
 */
public class UserPresenter implements UserContract.Presenter {
    private UserContract.View view;
    private UserContract.LegalView legalView;

    public UserPresenter(UserContract.View view) {
        this.view = view;
    }

    public UserPresenter(UserContract.LegalView legalView) {
        this.legalView = legalView;
    }

    /**
     * Uploads the picture file at filePath (the head portrait) to file/up.
     */
    @Override
    public void upDateFile(Bitmap photo, String filePath, NumberProgressBar bar) {
        // The file name is the text after the last slash, e.g. "/sdcard/pic/head.jpg" gives
        // "head.jpg". With no slash, lastIndexOf returns -1 and the whole path is used.
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        List<UpLoad> upLoads = new ArrayList<>();
        UpLoad one = new UpLoad();
        // Every part is declared as image/png, whatever the file's extension.
        one.setMediaType("image/png");
        one.setName(fileName);
        one.setPath(filePath);
        upLoads.add(one);
        upDateFile dateFile = new upDateFile();
        List<upDateFile.ListBean> list = new ArrayList<>();
        upDateFile.ListBean bean = new upDateFile.ListBean();
        bean.setFileName(fileName);
        bean.setType("");
        // The extension is the text after the last dot, so "head.jpg" gives "jpg"; a name without
        // a dot yields the whole name.
        bean.setFileExt(fileName.substring(fileName.lastIndexOf(".") + 1));
        bean.setFilebelongto("");
        list.add(bean);
        dateFile.setList(list);
        // The request carries two things: the JSON description of the file list and the UpLoad
        // part that points at the local path. bar is passed on to NetworkDataManager as well.
        NetworkDataManager.upDatePicture(GsonUtil.GsonString(dateFile), upLoads, bar, new NetworkDataEventListener<upDateFile>() {
            @Override
            public void OnFailure(String errorMsg) {
                legalView.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(upDateFile data) {
                legalView.upDateFileSuccess(data);
            }
        });
    }

    /**
     * params is the whole PersonalLoginResult as JSON.
     */
    @Override
    public void editUser(String params) {
        // params is sent exactly as given; the presenter neither builds nor checks the JSON.
        NetworkDataManager.editUser(params, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                view.EditSuccess(data);
            }
        });
    }

    /**
     * Called as (user unid, login type); the server needs only the unid.
     */
    @Override
    public void myUserSetting(String userId, String type) {
        NetworkDataManager.myUserSetting(userId, new NetworkDataEventListener<PersonalLoginResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                view.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(PersonalLoginResult data) {
                view.UserSuccess(data);
            }
        });
    }

    @Override
    public void LegalEditUser(String editLegalUserParams) {
        // Sends the same editUser request as the personal screen; only the View that receives the
        // result differs.
        NetworkDataManager.editUser(editLegalUserParams, new NetworkDataEventListener<BaseResultEntity>() {
            @Override
            public void OnFailure(String errorMsg) {
                legalView.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(BaseResultEntity data) {
                legalView.EditSuccess(data);
            }
        });
    }

    @Override
    public void LegalUser(String id, String enable) {
        // Only id is sent; enable does not reach the request.
        NetworkDataManager.myUserlegalSetting(id, new NetworkDataEventListener<LegalLoginResult>() {
            @Override
            public void OnFailure(String errorMsg) {
                legalView.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(LegalLoginResult data) {
                legalView.LegalUserSuccess(data);
            }
        });
    }

    /**
     * Downloads the picture with the given file id (POST file/down) into the attachment folder
     * and reports the local path.
     */
    @Override
    public void downFile(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("unid", url);
        String dir = Constants.sd_path + Constants.attr_path;
        FileUtil.isFolderExists(dir);
        // The local file name is the part of the id after its last slash, e.g. "files/123" saves
        // to dir + "/123"; an id without a slash is used whole. The full id also goes out as unid
        // in the body.
        String savePath = dir + "/" + url.substring(url.lastIndexOf("/") + 1);
        NetworkDataManager.downPicture(GsonUtil.mapToJson(map), savePath, new NetworkDataEventListener<String>() {
            @Override
            public void OnFailure(String errorMsg) {
                legalView.showToast(errorMsg);
            }

            @Override
            public void OnSuccess(String data) {
                legalView.DownFileSuccess(data);
            }
        });
    }
}
