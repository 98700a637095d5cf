/*
 * Butter Knife injector that wires the two @InjectView fields of HomeHotHandleItemAdapter.MyHolder
 * to views in an inflated row and clears them again.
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
public class HomeHotHandleItemAdapter$MyHolder$$ViewInjector {
  /**
   * Each lookup is required, so a layout lacking either id fails here, and the quoted text names
   * the field in that error.
   */
  public static void inject(ButterKnife.Finder finder, final HomeHotHandleItemAdapter.MyHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hotservice_image, "field 'mineImage'");
    target.mineImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.hotservice_name, "field 'mineName'");
    target.mineName = (TextView) view;
  }

  /**
   * Nulls both fields so the holder stops referring to the row's views.
   */
  public static void reset(HomeHotHandleItemAdapter.MyHolder target) {
    target.mineImage = null;
    target.mineName = null;
  }
}
