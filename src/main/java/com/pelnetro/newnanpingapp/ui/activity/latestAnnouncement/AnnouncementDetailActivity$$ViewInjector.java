/*
 * Binds AnnouncementDetailActivity's title bar, list and error layout to its fields, and clears
 * them again in reset. inject looks each id up in source, casts it, and gives both bar buttons a
 * listener that forwards to the activity's onClick.
 */
package com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

public class AnnouncementDetailActivity$$ViewInjector {
  /**
   * findRequiredView fails for an id missing from source, and the quoted text names the field and
   * the handler in that failure.
   */
  public static void inject(ButterKnife.Finder finder, final AnnouncementDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onClick'");
    target.barBtnleft = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
    target.barTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright' and method 'onClick'");
    target.barBtnright = (ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // barTvright is bound without a click listener, unlike the two bar buttons.
    view = finder.findRequiredView(source, R.id.bar_tvright, "field 'barTvright'");
    target.barTvright = (TextView) view;
    view = finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
    target.canContentView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
    target.mErrorLayout = (ErrorLayout) view;
  }

  /**
   * Nulls the six fields that inject set, so the activity drops its references to the views.
   */
  public static void reset(AnnouncementDetailActivity target) {
    target.barBtnleft = null;
    target.barTitle = null;
    target.barBtnright = null;
    target.barTvright = null;
    target.canContentView = null;
    target.mErrorLayout = null;
  }
}
