/*
 * Binds BannerDetailWebActivity's WebView, progress bar and title-bar views to its fields, and
 * clears them in reset. Both the back icon and the title text get a listener that forwards the
 * clicked view to onViewClicked, which tells them apart by id.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class BannerDetailWebActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BannerDetailWebActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wb, "field 'wb'");
    target.wb = (WebView) view;
    view = finder.findRequiredView(source, R.id.pb_web, "field 'pbWeb'");
    target.pbWeb = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = (ImageView) view;
    // Each listener passes p0 on, because onViewClicked switches on the view's id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_nav_title, "field 'tvNavTitle' and method 'onViewClicked'");
    target.tvNavTitle = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_chat_title, "field 'rlChatTitle'");
    target.rlChatTitle = (RelativeLayout) view;
  }

  /**
   * Nulls the five fields that inject set.
   */
  public static void reset(BannerDetailWebActivity target) {
    target.wb = null;
    target.pbWeb = null;
    target.ivNavBack = null;
    target.tvNavTitle = null;
    target.rlChatTitle = null;
  }
}
