/*
 * Binds the banner header's views onto a HomePageFragment.ViewHolder: the carousel pager, its
 * title and dot row, five shortcut tiles and the announcement panel. reset drops them again.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class HomePageFragment$ViewHolder$$ViewInjector {

    /**
     * Runs from the ViewHolder constructor's ButterKnife.inject call against the inflated banner
     * layout. Every id is required, so a missing view throws here instead of leaving a null field.
     * No listeners are attached here; the fragment adds them in setHeader after construction.
     */
    public static void inject(final ButterKnife.Finder finder, final HomePageFragment.ViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
        target.vp = (androidx.viewpager.widget.ViewPager) view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = (android.widget.TextView) view;
        view = finder.findRequiredView(source, R.id.loop_dot, "field 'loopDot'");
        target.loopDot = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.home_scanning, "field 'homeScanning'");
        target.homeScanning = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.home_handle, "field 'homeHandle'");
        target.homeHandle = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.home_track, "field 'homeTrack'");
        target.homeTrack = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.home_service, "field 'homeService'");
        target.homeService = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.home_ems, "field 'home_ems'");
        target.home_ems = (android.widget.LinearLayout) view;
        // ly_notice_more opens the full announcement list, while ly_notice_content and ly_noData
        // are shown in turn by the fragment's notice callback.
        view = finder.findRequiredView(source, R.id.banner_ly_notice_more, "field 'ly_notice_more'");
        target.ly_notice_more = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.banner_ly_allNotice, "field 'ly_notice_content'");
        target.ly_notice_content = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.banner_notice_noData, "field 'ly_noData'");
        target.ly_noData = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.banner_notice_tv1, "field 'banner_notice_tv1'");
        target.banner_notice_tv1 = (android.widget.TextView) view;
        view = finder.findRequiredView(source, R.id.banner_notice_tv2, "field 'banner_notice_tv2'");
        target.banner_notice_tv2 = (android.widget.TextView) view;
    }

    /**
     * Releases all thirteen header view references; the holder's fields can only be used again
     * after another inject.
     */
    public static void reset(HomePageFragment.ViewHolder target) {
        target.vp = null;
        target.title = null;
        target.loopDot = null;
        target.homeScanning = null;
        target.homeHandle = null;
        target.homeTrack = null;
        target.homeService = null;
        target.home_ems = null;
        target.ly_notice_more = null;
        target.ly_notice_content = null;
        target.ly_noData = null;
        target.banner_notice_tv1 = null;
        target.banner_notice_tv2 = null;
    }
}
