/*
 * Binds DeclareActivity's views after its layout is inflated. inject looks up each required view
 * by id through the ButterKnife finder, casts it into the matching target field, and routes clicks
 * on the back button and the retry view to the activity's onClick. reset sets the same fields back
 * to null so the views are no longer held. inject must run before any code reads those fields.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

public class DeclareActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DeclareActivity target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the source, and its message names the
    // field or method that needed the view.
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onClick'");
    target.barBtnleft = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    target.barTitle = (TextView) finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
    view = finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
    target.canContentView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
    target.refresh = (CanRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.tv_empty_hint, "field 'tvEmptyHint'");
    target.tvEmptyHint = (TextView) view;
    view = finder.findRequiredView(source, R.id.id_empty_view, "field 'ivEmpty'");
    target.ivEmpty = (View) view;
    target.mErrorLayout = (ErrorLayout) finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
    // The retry view is looked up only to attach its click listener; no field keeps it, so reset
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.try_agin, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  public static void reset(DeclareActivity target) {
    target.barBtnleft = null;
    target.barTitle = null;
    target.canContentView = null;
    target.refresh = null;
    target.tvEmptyHint = null;
    target.ivEmpty = null;
    target.mErrorLayout = null;
  }
}
