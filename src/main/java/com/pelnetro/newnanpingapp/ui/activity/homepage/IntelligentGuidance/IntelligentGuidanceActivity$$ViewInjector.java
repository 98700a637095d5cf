/*
 * Binds the views of IntelligentGuidanceActivity's layout to its fields and routes their clicks,
 * then clears those fields again. inject looks each id up in source through the finder and casts
 * it to the field's type. reset nulls the same seven fields, so the activity no longer holds the
 * views.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage.IntelligentGuidance;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

public class IntelligentGuidanceActivity$$ViewInjector {
  /**
   * findRequiredView fails for any id absent from source, and the quoted text names the field, and
   * the handler, in that failure. Both bar buttons forward their clicks to the activity's single
   * onClick, which switches on the view id.
   */
  public static void inject(ButterKnife.Finder finder, final IntelligentGuidanceActivity target, Object source) {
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
    view = finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
    target.canContentView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = (CanRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.id_empty_view, "field 'ivEmpty'");
    // ivEmpty is typed as a plain View, so no cast is needed.
    target.ivEmpty = view;
    view = finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
    target.mErrorLayout = (ErrorLayout) view;
  }

  public static void reset(IntelligentGuidanceActivity target) {
    target.barBtnleft = null;
    target.barTitle = null;
    target.barBtnright = null;
    target.canContentView = null;
    target.refresh = null;
    target.ivEmpty = null;
    target.mErrorLayout = null;
  }
}
