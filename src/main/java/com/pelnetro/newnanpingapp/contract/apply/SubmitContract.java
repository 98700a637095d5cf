/*
 * Declares the application submission contract: besides submit with a SubmitModel, the Presenter
 * uploads a file, runs a check by site, user and image id, deletes a file by resultCode and
 * downloads a note file, and each has its own View callbacks.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.applyfor.SubmitModel;
import com.example.m_frame.entity.Model.setting.upDateFileRespone;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

public class SubmitContract {


    public interface Presenter extends BasePresenter {
        void submit(SubmitModel model);

        void upFile( String userId,String filePath,String type, String fileName);

        /**
         * siteId is an int here, while onCodeSuccess reports it back as a String.
         */
        void checked(int siteId, String userId, String imageId);

        void deleteApasFile(String resultCode);

        void onDownNoteFile(String sourceid, String fileId);
    }

    public interface View extends BaseView<Presenter> {
        void onSuccess(Object submitModel);

        void onError(String e);

        /**
         * Besides the upload response, this carries filePath and type, matching upFile's arguments
         * of the same names.
         */
        void upFileSuccess(upDateFileRespone e, String filePath,String type);

        void upFileError(String e);

        /**
         * Both code callbacks carry the int codes value, so success and error can be tied to the
         * same check.
         */
        void onCodeSuccess(int codes, String siteId, String fileId);

        void onCodeError(String e,int codes);

        /**
         * A failed delete is reported as a whole BaseResultEntity rather than a message string.
         */
        void deleteApasFileError(BaseResultEntity result);

        void OnDownNoteSuccess(String oldPath);

        void OnDownNoteError(String msg);
    }
}
