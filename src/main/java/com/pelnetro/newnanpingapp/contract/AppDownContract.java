/*
 * Declares a single request that reports an app download with appId, devType and addrIp as
 * strings, answered through a View callback taking a BaseResultEntity.
 */
package com.pelnetro.newnanpingapp.contract;

import com.example.m_frame.entity.BaseResultEntity;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class AppDownContract {

    public interface Present {

        void appDownloadStatistics(String appId,
                                   String devType,
                                   String addrIp);
    }

    public interface View extends IBaseView {

        void OnDownSuccess(BaseResultEntity loginModel);

    }


}
