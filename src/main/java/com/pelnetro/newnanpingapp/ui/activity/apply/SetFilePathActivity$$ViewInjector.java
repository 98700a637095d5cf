/*
 * Binds SetFilePathActivity's views from a source through the ButterKnife finder. The back button,
 * title, selector text and current-path text are stored on the target. The back button, the
 * selector and setpath_btn all forward their clicks to target.onViewClicked, which tells them
 * apart by id. reset nulls the four stored fields.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class SetFilePathActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SetFilePathActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bar_title, "field 'tv_title'");
    target.tv_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.setPath_tv_selector, "field 'tv_selector' and method 'onViewClicked'");
    target.tv_selector = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.setpath_tv_set, "field 'tv_set'");
    target.tv_set = (TextView) view;
    // setpath_btn is looked up only to attach the listener. It has no field, so reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.setpath_btn, "method 'onViewClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  public static void reset(SetFilePathActivity target) {
    target.btn_back = null;
    target.tv_title = null;
    target.tv_selector = null;
    target.tv_set = null;
  }
}
