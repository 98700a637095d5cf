/*
 * Butter Knife injector that binds the icon and name fields of HomeServiceItemAdapter.MyHolder to
 * the hotservice_image and hotservice_name views and clears them on reset.
 */
package com.pelnetro.newnanpingapp.adapter.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class HomeServiceItemAdapter$MyHolder$$ViewInjector {
  /**
   * Both views are required, so an inflated layout lacking either id makes injection fail with the
   * quoted field named.
   */
  public static void inject(ButterKnife.Finder finder, final HomeServiceItemAdapter.MyHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hotservice_image, "field 'mineImage'");
    target.mineImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.hotservice_name, "field 'mineName'");
    target.mineName = (TextView) view;
  }

  public static void reset(HomeServiceItemAdapter.MyHolder target) {
    target.mineImage = null;
    target.mineName = null;
  }
}
