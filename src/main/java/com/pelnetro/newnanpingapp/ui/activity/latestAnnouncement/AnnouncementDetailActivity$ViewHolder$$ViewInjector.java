/*
 * Binds the six views of the announcement header to an AnnouncementDetailActivity.ViewHolder. The
 * views are looked up in the given source rather than in the activity, so this works on a header
 * inflated apart from the activity's layout. reset nulls all six fields.
 */
package com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class AnnouncementDetailActivity$ViewHolder$$ViewInjector {
  /**
   * Each lookup fails with the quoted field name when its id is absent from source. The view with
   * id accouncement_detail_content goes into the webView field.
   */
  public static void inject(ButterKnife.Finder finder, final AnnouncementDetailActivity.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.accouncement_detail_title, "field 'accouncementDetailTitle'");
    target.accouncementDetailTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.accouncement_detail_date, "field 'accouncementDetailDate'");
    target.accouncementDetailDate = (TextView) view;
    view = finder.findRequiredView(source, R.id.accouncement_detail_articledeptname, "field 'accouncementDetailArticledeptname'");
    target.accouncementDetailArticledeptname = (TextView) view;
    view = finder.findRequiredView(source, R.id.accouncement_detail_content, "field 'webView'");
    target.webView = (WebView) view;
    view = finder.findRequiredView(source, R.id.down_files, "field 'downFiles'");
    target.downFiles = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = (ImageView) view;
  }

  public static void reset(AnnouncementDetailActivity.ViewHolder target) {
    target.accouncementDetailTitle = null;
    target.accouncementDetailDate = null;
    target.accouncementDetailArticledeptname = null;
    target.webView = null;
    target.downFiles = null;
    target.iv = null;
  }
}
