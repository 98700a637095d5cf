/*
 * Declares a site list fetch and an error report submission; the View receives the SiteCityInfo
 * and the submission's BaseResultEntity.
 */
package com.pelnetro.newnanpingapp.contract.apply;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class ErrorRecoveryContract {

    public interface  Present{
        void getSite();
        /**
         * All nine form values are separate strings; siteId is a String here, while
         * SubmitContract.checked takes it as an int.
         */
        void ErrorRecovery(String siteId, String projectName, String applicant, String phone, String mailbox ,String address,String remarks , String attachmentDescribe,String certificateInfo);
    }
    public interface  View extends  IBaseView{
        void onSiteSuccess(SiteCityInfo  site);
        void Success(BaseResultEntity  entity);

    }
}
