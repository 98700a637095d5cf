/*
 * Binds the two views of a MineAdapter row holder: inject finds the image and name views by id in
 * the source and assigns them to the holder's fields, and reset clears both fields again.
 */
package com.pelnetro.newnanpingapp.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class MineAdapter$MyHolder$$ViewInjector {
  /**
   * findRequiredView throws an exception naming the field if the id is absent, so the row layout
   * must contain both ids.
   */
  public static void inject(ButterKnife.Finder finder, final com.pelnetro.newnanpingapp.adapter.mine.MineAdapter.MyHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mine_image, "field 'mineImage'");
    target.mineImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.mine_name, "field 'mineName'");
    target.mineName = (TextView) view;
  }

  /**
   * After reset, inject must run again before the holder's views are used.
   */
  public static void reset(com.pelnetro.newnanpingapp.adapter.mine.MineAdapter.MyHolder target) {
    target.mineImage = null;
    target.mineName = null;
  }
}
