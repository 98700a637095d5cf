/*
 * Binds MainActivity's five bottom-bar tabs and its ViewPager from the layout. inject finds each
 * view by id with findRequiredView, which throws when the id is absent, casts it into the
 * activity's field and sends every tab click to MainActivity.onClick; reset clears the same six
 * fields. The description strings only appear in the error raised for a missing view.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.CustomBottomHandleView;
import com.pelnetro.newnanpingapp.ui.customview.CustomBottomView;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;

public class MainActivity$$ViewInjector {
  /**
   * Reached from ButterKnife.inject in BaseActivity.onCreate, before initData, so the fields are
   * set by the time initData uses them.
   */
  public static void inject(ButterKnife.Finder finder, final MainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mainfooter_home, "field 'v_home' and method 'onClick'");
    target.v_home = (CustomBottomView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mainfooter_handle, "field 'v_handle' and method 'onClick'");
    // The view at mainfooter_handle must be a CustomBottomHandleView, and the other four tabs
    // CustomBottomView, or the cast throws ClassCastException.
    target.v_handle = (CustomBottomHandleView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          // All five tabs share one handler; MainActivity.onClick tells them apart by view id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mainfooter_service, "field 'v_service' and method 'onClick'");
    target.v_service = (CustomBottomView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mainfooter_are, "field 'v_area' and method 'onClick'");
    target.v_area = (CustomBottomView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mainfooter_mine, "field 'v_mine' and method 'onClick'");
    target.v_mine = (CustomBottomView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.main_viewpager, "field 'viewPager'");
    // The ViewPager is only bound; it gets no click listener.
    target.viewPager = (CustomViewPager) view;
  }

  /**
   * After reset every bound field is null, so any later use of them throws NullPointerException.
   */
  public static void reset(MainActivity target) {
    target.v_home = null;
    target.v_handle = null;
    target.v_service = null;
    target.v_area = null;
    target.v_mine = null;
    target.viewPager = null;
  }
}
