/*
 * Binds GuideInfoActivity's views for ButterKnife. inject looks up each resource id in source with
 * finder.findRequiredView, casts the view to the type of the matching field on target and stores
 * it there. The back, share and collection buttons also get click listeners that forward to
 * target.onClick, whose switch on the view id picks the action. reset nulls every field that
 * inject set, so target no longer points at those views.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

public class GuideInfoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GuideInfoActivity target, Object source) {
    View view;
    // The text after each id names the field, and the method if any, being bound; findRequiredView
    // reports it when the view is absent. The cast throws if the layout view has another type.
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'btn_back' and method 'onClick'");
    target.btn_back = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    target.tv_title = (TextView) finder.findRequiredView(source, R.id.bar_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.bar_btnright, "field 'btn_share' and method 'onClick'");
    target.btn_share = (ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    target.declareEl = (ExpandableListView) finder.findRequiredView(source, R.id.declare_el, "field 'declareEl'");
    view = finder.findRequiredView(source, R.id.declare_ly, "field 'btn_ly'");
    target.btn_ly = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.declare_btn_collection, "field 'btn_Collection' and method 'onClick'");
    target.btn_Collection = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // btn_online gets no listener here; listener() in the activity attaches a
    // NoDoubleClickListener that calls declareOnline.
    target.btn_online = (Button) finder.findRequiredView(source, R.id.declare_btn_declareonline, "field 'btn_online'");
    view = finder.findRequiredView(source, R.id.ly_content, "field 'ly_content'");
    target.ly_content = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.ly_noexist, "field 'lyNoexist'");
    target.lyNoexist = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    target.errorLayout = (ErrorLayout) view;
    view = finder.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty'");
    target.ivEmpty = (ImageView) view;
  }

  /**
   * Clears the same eleven fields that inject assigns.
   */
  public static void reset(GuideInfoActivity target) {
    target.btn_back = null;
    target.tv_title = null;
    target.btn_share = null;
    target.declareEl = null;
    target.btn_ly = null;
    target.btn_Collection = null;
    target.btn_online = null;
    target.ly_content = null;
    target.lyNoexist = null;
    target.errorLayout = null;
    target.ivEmpty = null;
  }
}
