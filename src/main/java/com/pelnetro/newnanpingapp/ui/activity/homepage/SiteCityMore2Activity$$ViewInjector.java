/*
 * Binds the eleven view fields of SiteCityMore2Activity to views found by id in a source object,
 * and clears them again. inject looks up each id with findRequiredView, casts the view to the
 * field's type and stores it. Only the left bar button also gets a click listener, which calls the
 * activity's onClick. reset sets the same eleven fields back to null.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage;

import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.SiteViewPager;

public class SiteCityMore2Activity$$ViewInjector {

    /**
     * The description string passed with each id is the text ButterKnife puts in its error when a
     * required view is missing. If a view's type differs from the field's type, the cast throws
     * ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final SiteCityMore2Activity target, Object source) {
        View view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onClick'");
        target.barBtnleft = (ImageView) view;
        // A click on the left bar button is passed on without the view argument, because the
        // activity's onClick takes no parameters.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                target.onClick();
            }
        });
        target.barTitle = (TextView) finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
        view = finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright'");
        target.barBtnright = (ImageButton) view;
        view = finder.findRequiredView(source, R.id.bar_imgright, "field 'barImgright'");
        target.barImgright = (ImageView) view;
        view = finder.findRequiredView(source, R.id.bar_tvright, "field 'barTvright'");
        target.barTvright = (TextView) view;
        view = finder.findRequiredView(source, R.id.currentregion, "field 'currentregion'");
        target.currentregion = (TextView) view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
        target.viewpager = (SiteViewPager) view;
        view = finder.findRequiredView(source, R.id.rootview, "field 'rootview'");
        target.rootview = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.viewPagerSilde, "field 'viewPagerSilde'");
        target.viewPagerSilde = (SiteViewPager) view;
        view = finder.findRequiredView(source, R.id.palyer_drawer_layout, "field 'palyerDrawerLayout'");
        target.palyerDrawerLayout = (DrawerLayout) view;
        view = finder.findRequiredView(source, R.id.silde_right, "field 'sildeRight'");
        target.sildeRight = (LinearLayout) view;
    }

    /**
     * After reset, the activity must not touch these fields until inject runs again.
     */
    public static void reset(SiteCityMore2Activity target) {
        target.barBtnleft = null;
        target.barTitle = null;
        target.barBtnright = null;
        target.barImgright = null;
        target.barTvright = null;
        target.currentregion = null;
        target.viewpager = null;
        target.rootview = null;
        target.viewPagerSilde = null;
        target.palyerDrawerLayout = null;
        target.sildeRight = null;
    }
}
