/*
 * Pairs a presenter loading sites at three levels, a plain site list and country and town lists by
 * REGION_CODE, with a view that gets one SiteCityInfo callback per level.
 */
package com.pelnetro.newnanpingapp.contract.site;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.pelnetro.newnanpingapp.interfaces.IBaseView;

public class SiteContract {

    public interface Presenter {
        void getSite();

        void getCountrySite(String REGION_CODE);

        void getTownSite(String REGION_CODE);


    }

    public interface View extends IBaseView {

        void onSiteSuccess(SiteCityInfo info);

        void onCountrySuccess(SiteCityInfo info);

        void onTownSuccess(SiteCityInfo info);

    }
}
