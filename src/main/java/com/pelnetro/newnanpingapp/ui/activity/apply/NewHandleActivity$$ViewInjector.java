/*
 * Binds NewHandleActivity's tab strip, view pager, area, title and right-hand text views, and back
 * image to their layout ids. Taps on the back image are routed to the activity's onClick, and
 * reset nulls those six fields again.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;

public class NewHandleActivity$$ViewInjector
{
    /**
     * findRequiredView is called once per field, and each result is cast to the field's type, so
     * the layout must supply every id with a compatible widget.
     */
    public static void inject(ButterKnife.Finder finder, final NewHandleActivity target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.communication_tablayout, "field 'tabLayout'");
        target.tabLayout = (TabLayout) view;
        view = finder.findRequiredView(source, R.id.communication_viewpager, "field 'viewPager'");
        target.viewPager = (CustomViewPager) view;
        view = finder.findRequiredView(source, R.id.apply_area, "field 'tv_area'");
        target.tv_area = (TextView) view;
        view = finder.findRequiredView(source, R.id.apply_bar_title, "field 'tv_title'");
        target.tv_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.apply_bar_right, "field 'tv_right'");
        target.tv_right = (TextView) view;
        view = finder.findRequiredView(source, R.id.apply_btnleft, "field 'btn_back' and method 'onClick'");
        target.btn_back = (ImageView) view;
        ((View) view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.onClick();
            }
        });
    }

    public static void reset(NewHandleActivity target){
        target.tabLayout = null;
        target.viewPager = null;
        target.tv_area = null;
        target.tv_title = null;
        target.tv_right = null;
        target.btn_back = null;
    }
}
