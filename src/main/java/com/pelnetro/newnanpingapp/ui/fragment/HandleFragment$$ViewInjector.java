/*
 * Binds HandleFragment's view fields and its search click from a given source, and clears them
 * again. inject looks up each id with findRequiredView, which fails with the quoted field
 * description when a view is missing, then casts the view to the field's type and assigns it;
 * reset nulls every bound field. BaseFragment's ButterKnife.inject call on the root view is what
 * runs inject.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;

public class HandleFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HandleFragment target, Object source) {
    View view;
    // The bar_title view is assigned to both bar_title and barTitle, so after injection the two
    // fields always refer to the same TextView.
    view = finder.findRequiredView(source, R.id.bar_title, "field 'bar_title' and field 'barTitle'");
    target.bar_title = (TextView) view;
    target.barTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_countTitle, "field 'tv_countTitle'");
    target.tv_countTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tv_count'");
    target.tv_count = (TextView) view;
    view = finder.findRequiredView(source, R.id.ly_count, "field 'ly_count'");
    target.ly_count = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.handle_recycleview, "field 'recycleview'");
    target.recycleview = (EmptyRecyclerView) view;
    view = finder.findRequiredView(source, R.id.id_empty_view, "field 'idEmptyView'");
    target.idEmptyView = view;
    target.mErrorLayout = (ErrorLayout) finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
    view = finder.findRequiredView(source, R.id.handle_ly_search, "method 'onClick'");
    // Clicks on the search layout are forwarded to HandleFragment.onClick with the clicked view.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  public static void reset(HandleFragment target) {
    target.bar_title = null;
    target.barTitle = null;
    target.tv_countTitle = null;
    target.tv_count = null;
    target.ly_count = null;
    target.recycleview = null;
    target.idEmptyView = null;
    target.mErrorLayout = null;
  }
}
