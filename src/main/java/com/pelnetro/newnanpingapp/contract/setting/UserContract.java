/*
 * Pairs one presenter with two views: View for personal users and LegalView for legal users. The
 * presenter uploads a photo, loads and edits both kinds of user, and downloads a file by url. View
 * has callbacks for edits and personal user data, while LegalView has callbacks for edits, legal
 * user data, downloads and uploads.
 */
package com.pelnetro.newnanpingapp.contract.setting;

import android.graphics.Bitmap;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.example.m_frame.entity.Model.login.PersonalLoginResult;
import com.example.m_frame.entity.Model.setting.upDateFile;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class UserContract {
    public interface Presenter{
        /**
         * The upload takes both a Bitmap and a file path, plus a NumberProgressBar handed to the
         * presenter for showing progress.
         */
        void upDateFile(Bitmap photo, String filePath, NumberProgressBar bar);

        void editUser(final String params);
        void myUserSetting(String userId, String token);

        void LegalEditUser(String editLegalUserParams);

        void LegalUser(final String id, final String enable);

        void downFile(String url);
    }

    public interface View extends IBaseView{
        void EditSuccess(BaseResultEntity entity);

        void UserSuccess(PersonalLoginResult entity);
    }

    public interface LegalView extends IBaseView{
        void EditSuccess(BaseResultEntity entity);

        void LegalUserSuccess(LegalLoginResult entity);

        void DownFileSuccess(String entity);

        void upDateFileSuccess(upDateFile entity);
    }
}
