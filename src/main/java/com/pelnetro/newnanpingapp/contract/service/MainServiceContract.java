/*
 * Groups three presenter and view pairs for service screens: a service list keyed by XZSPBM, a
 * searchable subdirectory list for a classCode, and a URL lookup by orgCode. Each view receives
 * either a typed result or a message string.
 */
package com.pelnetro.newnanpingapp.contract.service;

import com.example.m_frame.entity.Model.service.BMService;
import com.example.m_frame.entity.Model.service.BMServiceList;
import com.example.m_frame.entity.Model.service.ServiceUrl;
import com.pelnetro.newnanpingapp.interfaces.BasePresenter;
import com.pelnetro.newnanpingapp.interfaces.BaseView;

/**
 * 政务服务
 */

public class MainServiceContract {

    /**
     * ---------------------------------------------------政务服务列表--------------------------------------------------------------
     **/
    public interface Presenter extends BasePresenter {
        void MainService(String XZSPBM);

    }

    public interface View extends BaseView<Presenter> {
        void onSuccess(BMService serviceList);

        void onError(String msg);

    }

    /**
     * ---------------------------------------------------便民缴费列表--------------------------------------------------------------
     **/
    public interface ServiceListPresenter extends BasePresenter {
        /**
         * Paging values arrive as the start and range strings, alongside classCode and
         * searchStrInfo, so the presenter gets them without conversion to numbers.
         */
        void ConvenienceSubdirectory(final String classCode, String start, String range, String searchStrInfo);

    }

    public interface ServiceListView extends BaseView<Presenter> {
        void onSuccess(BMServiceList serviceList);

        void onError(String msg);

    }

    /**
     * ------------------------------------------------便民缴费链接列表--------------------------------------------------------------
     **/
    public interface UrlPresenter extends BasePresenter{
        void getCcbUrl(String orgCode);
    }
    public interface UrlView extends BaseView<UrlPresenter>{
        /**
         * The success callback carries sn next to the ServiceUrl, so the view receives both values
         * in one call.
         */
        void CcbUrlSuccess(ServiceUrl url, String sn);

        void onError(String error);
    }
}
