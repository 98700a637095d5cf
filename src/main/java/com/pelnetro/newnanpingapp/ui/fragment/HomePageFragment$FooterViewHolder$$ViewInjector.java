/*
 * Binds the footer's hot-service and hot-handling lists and their empty-state labels onto a
 * HomePageFragment.FooterViewHolder, and reset clears those references.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class HomePageFragment$FooterViewHolder$$ViewInjector {

    /**
     * Each findRequiredView throws if the inflated footer lacks the id, so the footer layout must
     * contain all four views; each cast follows the holder's field type.
     */
    public static void inject(final ButterKnife.Finder finder, final HomePageFragment.FooterViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.hotservice_list, "field 'hotserviceList'");
        target.hotserviceList = (com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView) view;
        view = finder.findRequiredView(source, R.id.banner_service_tv, "field 'tv_noData'");
        target.tv_noData = (android.widget.TextView) view;
        view = finder.findRequiredView(source, R.id.hothandle_list, "field 'hot_handle'");
        target.hot_handle = (com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView) view;
        view = finder.findRequiredView(source, R.id.banner_handle_tv, "field 'tv_handle_noData'");
        target.tv_handle_noData = (android.widget.TextView) view;
    }

    public static void reset(HomePageFragment.FooterViewHolder target) {
        target.hotserviceList = null;
        target.tv_noData = null;
        target.hot_handle = null;
        target.tv_handle_noData = null;
    }
}
