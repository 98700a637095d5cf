/*
 * Butter Knife injector for ServiceListitemAdapter.MyHolder that binds its single mineName field
 * to the mine_name TextView and nulls it on reset.
 */
package com.pelnetro.newnanpingapp.adapter.service;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class ServiceListitemAdapter$MyHolder$$ViewInjector {
  /**
   * A row layout without mine_name makes this required lookup fail.
   */
  public static void inject(ButterKnife.Finder finder, final ServiceListitemAdapter.MyHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mine_name, "field 'mineName'");
    target.mineName = (TextView) view;
  }

  public static void reset(ServiceListitemAdapter.MyHolder target) {
    target.mineName = null;
  }
}
