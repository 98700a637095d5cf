/*
 * Binds DeptOrderActivity's package-private view fields to views found by id through a
 * ButterKnife.Finder, and routes back-button taps to the activity's onClick. inject must run
 * against a source holding these five ids before the fields are used; reset clears them again.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class DeptOrderActivity$$ViewInjector {
    /**
     * Each findRequiredView call carries text naming the field it fills, for the error raised when
     * the id is absent; each view is then cast to the field's declared type.
     */
    public static void inject(ButterKnife.Finder finder, final DeptOrderActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.declarecountry_el, "field 'listView'");
        target.listView = (ExpandableListView) view;
        view = finder.findRequiredView(source, R.id.ly_noDataHint, "field 'ly_dataHint'");
        target.ly_dataHint = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.pageerrLayout, "field 'rl_netHint'");
        target.rl_netHint = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'bar_btnleft' and method 'onClick'");
        target.bar_btnleft = (ImageView) view;
        // The listener captures target, which is why that parameter is final, and ignores the
        // tapped view.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View p0) {
                        target.onClick();
                    }
                });

        view = finder.findRequiredView(source, R.id.bar_title, "field 'bar_title'");
        target.bar_title = (TextView) view;
    }

    /**
     * Nulls the five fields so the target no longer refers to the views; the click listener set in
     * inject stays on the back button.
     */
    public static void reset(DeptOrderActivity target) {
        target.listView = null;
        target.ly_dataHint = null;
        target.rl_netHint = null;
        target.bar_btnleft = null;
        target.bar_title = null;
    }
}
