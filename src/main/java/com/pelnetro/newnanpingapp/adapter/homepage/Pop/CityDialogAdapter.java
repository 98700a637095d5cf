/*
 * Site-picker city list reusing SiteListAdapter's construction with a selected position, and
 * reporting taps with both the city name and the position.
 */
package com.pelnetro.newnanpingapp.adapter.homepage.Pop;

import android.content.Context;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;

import java.util.List;

/**
 * City list of the site picker.
 */
public class CityDialogAdapter extends SiteListAdapter {
    private setOnclick onclick;

    public interface setOnclick {
        void onclick(String cityname, int position);
    }

    public CityDialogAdapter(Context context, List<SiteCityInfo.DataBean> list, int selectedPos) {
        super(context, list, selectedPos);
    }

    public void SetOnclick(setOnclick onclick) {
        this.onclick = onclick;
    }

    @Override
    void onRowClick(int position) {
        // Unlike the area lists, this passes the row's getDeptName from the inherited list along
        // with its position; with no callback set nothing is looked up.
        if (onclick != null) {
            onclick.onclick(list.get(position).getDeptName(), position);
        }
    }
}
