/*
 * Binds ReaderOfficeActivity's root layout, back button and title text from its layout, throwing
 * when any of the three ids is missing; reset clears them again. No listeners are attached here,
 * since the back button gets its listener in initData.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class ReaderOfficeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ReaderOfficeActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft'");
    target.barBtnleft = (ImageView) view;
    view = finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
    target.barTitle = (TextView) view;
  }

  public static void reset(ReaderOfficeActivity target) {
    target.rlRoot = null;
    target.barBtnleft = null;
    target.barTitle = null;
  }
}
