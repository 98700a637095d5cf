/*
 * Binds HomePageFragment's toolbar, list and refresh views by id through ButterKnife's Finder, and
 * reset clears them again. inject must run against the fragment's inflated view before any of
 * these fields are read.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class HomePageFragment$$ViewInjector {

    /**
     * Looks up each view with findRequiredView, which throws when the id is absent, casts it to
     * the field's declared type and stores it on target. back_img, qrcode, jp_message and
     * iv_search also get a listener that forwards each click to target.onClick, which tells them
     * apart by view id. The quoted string only describes the binding for ButterKnife's error
     * message.
     */
    public static void inject(final ButterKnife.Finder finder, final HomePageFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
        target.backImg = (android.widget.TextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {

                    public void onClick(android.view.View view) {
                        target.onClick(view);
                    }
                });
        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (android.widget.TextView) view;
        view = finder.findRequiredView(source, R.id.right_bar_layout, "field 'rightBarLayout'");
        target.rightBarLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.can_content_view, "field 'mRecyclerView'");
        target.mRecyclerView = (androidx.recyclerview.widget.RecyclerView) view;
        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = (com.canyinghao.canrefresh.CanRefreshLayout) view;
        view = finder.findRequiredView(source, R.id.qrcode, "field 'qrcode' and method 'onClick'");
        target.qrcode = (android.widget.ImageButton) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {

                    public void onClick(android.view.View view) {
                        target.onClick(view);
                    }
                });
        view = finder.findRequiredView(source, R.id.jp_message, "field 'jpMessage' and method 'onClick'");
        target.jpMessage = (android.widget.ImageButton) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {

                    public void onClick(android.view.View view) {
                        target.onClick(view);
                    }
                });
        view = finder.findRequiredView(source, R.id.size_msg, "field 'sizeMsg'");
        target.sizeMsg = (android.widget.TextView) view;
        // iv_search is bound only for its click, so it has no field, and reset has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        view.setOnClickListener(
                new android.view.View.OnClickListener() {

                    public void onClick(android.view.View view) {
                        target.onClick(view);
                    }
                });
    }

    /**
     * Nulls every field inject set, so the fragment stops holding these views once its view is
     * gone; the click listeners stay on the views themselves.
     */
    public static void reset(HomePageFragment target) {
        target.backImg = null;
        target.titleText = null;
        target.rightBarLayout = null;
        target.mRecyclerView = null;
        target.refresh = null;
        target.qrcode = null;
        target.jpMessage = null;
        target.sizeMsg = null;
    }
}
