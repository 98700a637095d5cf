/*
 * Town list of the site picker: the shared site-list rows with select_white as the selected
 * background, passing each tapped row's position to the listener registered through SetOnclick.
 */
package com.pelnetro.newnanpingapp.adapter.homepage.Pop;

import android.content.Context;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.pelnetro.newnanpingapp.R;

import java.util.List;

/**
 * Town list of the site picker side drawer; its selected row is white.
 */
public class TownDialogAdapter extends SiteListAdapter {
    private setOnclick onclick;

    public interface setOnclick {
        void onTownClick(int position);
    }

    public TownDialogAdapter(Context context, List<SiteCityInfo.DataBean> list, int selectedPos) {
        super(context, list, selectedPos);
        // Set after super, so it replaces the base default of 0.
        selectedBackgroundResource = R.drawable.select_white;
    }

    public void SetOnclick(setOnclick onclick) {
        this.onclick = onclick;
    }

    @Override
    void onRowClick(int position) {
        // With no listener registered, taps are ignored.
        if (onclick != null) {
            onclick.onTownClick(position);
        }
    }
}
