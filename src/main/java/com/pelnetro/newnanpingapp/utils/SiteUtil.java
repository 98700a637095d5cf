/*
 * Holds the city list taken from a SiteCityInfo and finds the index of a city, area or town by its
 * dept name. initProvinceDatas must run before cityposition; until then the search runs over an
 * empty list.
 */
package com.pelnetro.newnanpingapp.utils;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;

import java.util.ArrayList;
import java.util.List;

public class SiteUtil {
    public SiteCityInfo siteCityInfo;


    public List<SiteCityInfo.DataBean> mCitisDatasMap = new ArrayList<SiteCityInfo.DataBean>();


    public List<SiteCityInfo.DataBean> mAreaDatasMap = new ArrayList<SiteCityInfo.DataBean>();
    public SiteUtil(SiteCityInfo siteCityInfo) {
        this.siteCityInfo=siteCityInfo;
    }
    public void initProvinceDatas() {
        // The list is taken only when data is non-empty, and the same list object is stored rather
        // than a copy.
        if (siteCityInfo!=null&&siteCityInfo.getData().size()>0){
            List<SiteCityInfo.DataBean> cityList = siteCityInfo.getData();
            mCitisDatasMap=cityList;
        }
    }
    /**
     * Compares against trimmed dept names and skips empty ones. An unmatched city gives 0, the
     * first index, not -1.
     */
    public int cityposition(String city) {
        for (int i = 0; i < mCitisDatasMap.size(); i++) {
            if (!StringUtils.isEmpty(mCitisDatasMap.get(i).getDeptName())) {
                if (city.equals(mCitisDatasMap.get(i).getDeptName().toString().trim())) {
                    return i;
                }
            }

        }
        return 0;
    }
    /**
     * Uses an exact, untrimmed match and gives -1 when nothing matches. This class never fills
     * mAreaDatasMap, so a caller must set it first.
     */
    public int areaposition(String city) {
        for (int i = 0; i < mAreaDatasMap.size(); i++) {
            if (city.equals(mAreaDatasMap.get(i).getDeptName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Uses the same exact match over a list the caller supplies, giving -1 when absent.
     */
    public int townposition(List<SiteCityInfo.DataBean> listBeen,String town) {
        for (int i = 0; i < listBeen.size(); i++) {
            if (town.equals(listBeen.get(i).getDeptName())) {
                return i;
            }
        }
        return -1;
    }


}
