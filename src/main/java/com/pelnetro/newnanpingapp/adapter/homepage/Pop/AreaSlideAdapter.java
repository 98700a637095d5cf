/*
 * Side-drawer area list reusing SiteListAdapter's construction with a selected position, and
 * reporting row taps through its own setOnclick callback.
 */
package com.pelnetro.newnanpingapp.adapter.homepage.Pop;

import android.content.Context;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;

import java.util.List;

/**
 * Area list of the site picker side drawer.
 */
public class AreaSlideAdapter extends SiteListAdapter {
    private setOnclick onclick;

    public interface setOnclick {
        void onAreaSlideClick(int position);
    }

    public AreaSlideAdapter(Context context, List<SiteCityInfo.DataBean> list, int selectedPos) {
        super(context, list, selectedPos);
    }

    public void SetOnclick(setOnclick onclick) {
        this.onclick = onclick;
    }

    @Override
    void onRowClick(int position) {
        // Without a callback set via SetOnclick the tap is dropped; otherwise the raw row position
        // goes to onAreaSlideClick.
        if (onclick != null) {
            onclick.onAreaSlideClick(position);
        }
    }
}
