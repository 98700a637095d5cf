/*
 * Binds DeclareListActivity's views to its fields and wires up their clicks. inject looks up each
 * required view by id in source through the finder, casts it to the field's type and assigns it to
 * target. Both the back button and the retry view forward their clicks to target.onClick. reset
 * clears the five view fields, but the click listeners that inject set stay on the views.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.widget.XExpandablelistview;

public class DeclareListActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final com.pelnetro.newnanpingapp.ui.activity.apply.DeclareListActivity target, Object source) {
    View view;
    // The description string names the field and method, so a failure to find this id reports
    // which binding is missing.
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'iv_back' and method 'onClick'");
    target.iv_back = (ImageView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bar_title, "field 'tv_title'");
    target.tv_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.declare_el, "field 'listView'");
    target.listView = (XExpandablelistview) view;
    view = finder.findRequiredView(source, R.id.ly_noDataHint, "field 'ly_dataHint'");
    target.ly_dataHint = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.pageerrLayout, "field 'rl_netHint'");
    target.rl_netHint = (RelativeLayout) view;
    // The retry view has no field; only its click listener is bound.
    view = finder.findRequiredView(source, R.id.try_agin, "method 'onClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  public static void reset(com.pelnetro.newnanpingapp.ui.activity.apply.DeclareListActivity target) {
    target.iv_back = null;
    target.tv_title = null;
    target.listView = null;
    target.ly_dataHint = null;
    target.rl_netHint = null;
  }
}
