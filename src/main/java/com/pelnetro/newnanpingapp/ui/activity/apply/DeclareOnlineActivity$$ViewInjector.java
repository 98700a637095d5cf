/*
 * Binds the declaration screen's views to the activity's fields, and sends clicks from the back
 * button and the retry view to the activity's onClick; reset clears those fields again. Each
 * lookup is required, so inject can only run once the layout holding every one of these ids is in
 * place.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;

public class DeclareOnlineActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DeclareOnlineActivity target, Object source) {
    View view;
    // The description string names the field and the method, so that a missing view can be
    // reported against them.
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'btn_back' and method 'onClick'");
    target.btn_back = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The title view is cast straight into its field without going through the local, since no
    // listener is attached to it.
    target.tv_title = (TextView) finder.findRequiredView(source, R.id.bar_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.declareonline_viewPager, "field 'viewPager'");
    target.viewPager = (CustomViewPager) view;
    view = finder.findRequiredView(source, R.id.ly_noDataHint, "field 'rl_hint'");
    target.rl_hint = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.pageerrLayout, "field 'rl_netHint'");
    target.rl_netHint = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.ly_noexist, "field 'ly_noexist'");
    target.ly_noexist = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.img_error_layout, "field 'img_error'");
    target.img_error = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_error_layout, "field 'tv_error'");
    target.tv_error = (TextView) view;
    // The retry view only gets a click listener and is kept in no field, so reset has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.try_agin, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the nine fields that inject assigned are set to null; the click listeners stay on the
   * views.
   */
  public static void reset(DeclareOnlineActivity target) {
    target.btn_back = null;
    target.tv_title = null;
    target.recyclerView = null;
    target.viewPager = null;
    target.rl_hint = null;
    target.rl_netHint = null;
    target.ly_noexist = null;
    target.img_error = null;
    target.tv_error = null;
  }
}
