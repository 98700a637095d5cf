/*
 * Binds the views of BannerDetailActivity's layout to its fields, wires the title bar's back
 * button, and later clears those fields again. inject looks up each id through the given Finder on
 * the source object, casts the result to the field's declared type and stores it on the target.
 * reset sets the same ten fields back to null. Every lookup is required, so inject must run once
 * the layout is in place.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class BannerDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BannerDetailActivity target, Object source) {
    View view;
    // This is a required lookup: if the id is absent, ButterKnife raises an error whose message
    // includes this description string, so a renamed layout id is reported by its field name.
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onClick'");
    target.barBtnleft = (ImageView) view;
    // The anonymous listener captures the final target and calls its no-argument onClick, dropping
    // the clicked view.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
    target.barTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright'");
    target.barBtnright = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.banner_image, "field 'bannerImage'");
    target.bannerImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.accouncement_detail_date, "field 'accouncementDetailDate'");
    target.accouncementDetailDate = (TextView) view;
    view = finder.findRequiredView(source, R.id.accouncement_detail_articledeptname, "field 'accouncementDetailArticledeptname'");
    target.accouncementDetailArticledeptname = (TextView) view;
    view = finder.findRequiredView(source, R.id.accouncement_detail_content, "field 'accouncementDetailContent'");
    target.accouncementDetailContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.activity_banner_detail, "field 'activityBannerDetail'");
    target.activityBannerDetail = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = (WebView) view;
  }

  /**
   * Drops every view reference that inject set, so the activity no longer holds its view tree.
   * After this, any access to these fields sees null.
   */
  public static void reset(BannerDetailActivity target) {
    target.barBtnleft = null;
    target.barTitle = null;
    target.barBtnright = null;
    target.bannerImage = null;
    target.title = null;
    target.accouncementDetailDate = null;
    target.accouncementDetailArticledeptname = null;
    target.accouncementDetailContent = null;
    target.activityBannerDetail = null;
    target.webView = null;
  }
}
