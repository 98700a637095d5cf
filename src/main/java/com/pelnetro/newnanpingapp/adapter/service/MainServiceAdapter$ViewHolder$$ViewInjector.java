/*
 * Butter Knife injector that connects MainServiceAdapter.ViewHolder's section title and nested
 * service grid to the inflated main_service_item views, and clears them on reset.
 */
package com.pelnetro.newnanpingapp.adapter.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class MainServiceAdapter$ViewHolder$$ViewInjector {
  /**
   * service_list is cast to EmptyRecyclerView, so that id in the layout must be that custom view;
   * a missing id fails here.
   */
  public static void inject(ButterKnife.Finder finder, final MainServiceAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.service_list, "field 'serviceList'");
    target.serviceList = (EmptyRecyclerView) view;
  }

  public static void reset(MainServiceAdapter.ViewHolder target) {
    target.title = null;
    target.serviceList = null;
  }
}
