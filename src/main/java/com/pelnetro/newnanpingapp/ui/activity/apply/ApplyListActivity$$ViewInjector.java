/*
 * Binds the six views of the shared apply layout into ApplyListActivity's fields, and hooks its
 * back image to the activity's onClick. reset undoes the binding by clearing those fields. The
 * same ids are bound as for the handle screen, since both activities inflate that layout.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;

public class ApplyListActivity$$ViewInjector {
  /**
   * Each required lookup fails with an error naming the quoted field if the layout lacks the id,
   * and each cast assumes the view's type.
   */
  public static void inject(ButterKnife.Finder finder, final com.pelnetro.newnanpingapp.ui.activity.apply.ApplyListActivity target, Object source) {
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
    // The clicked view is dropped; the listener calls target.onClick(), which finishes the
    // activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick();
        }
      });
  }

  /**
   * Clears every field inject assigned, so no view stays referenced by the activity after reset.
   */
  public static void reset(com.pelnetro.newnanpingapp.ui.activity.apply.ApplyListActivity target) {
    target.tabLayout = null;
    target.viewPager = null;
    target.tv_area = null;
    target.tv_title = null;
    target.tv_right = null;
    target.btn_back = null;
  }
}
