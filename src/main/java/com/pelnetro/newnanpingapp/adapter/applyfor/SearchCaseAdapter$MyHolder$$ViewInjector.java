/*
 * Fills the ten view fields of SearchCaseAdapter.MyHolder from a row view and clears them again.
 * inject looks up each id through the ButterKnife Finder with findRequiredView, whose last
 * argument names the field so a missing view can be reported by name. It then casts each view to
 * its field's type. reset sets all ten fields back to null so the holder no longer keeps
 * references to the views.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class SearchCaseAdapter$MyHolder$$ViewInjector {
  /**
   * Each cast must match the view type declared in item_declare. For example, btn_zxsb must be a
   * TextView or a subclass of one, or the cast throws ClassCastException.
   */
  public static void inject(final ButterKnife.Finder finder, final com.pelnetro.newnanpingapp.adapter.applyfor.SearchCaseAdapter.MyHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_gov, "field 'tvGov'");
    target.tvGov = (TextView) view;
    view = finder.findRequiredView(source, R.id.fdtime, "field 'fdtime'");
    target.fdtime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_cntime, "field 'tvCntime'");
    target.tvCntime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_move, "field 'llMove'");
    target.llMove = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.btn_zxsb, "field 'btnZxsb'");
    target.btnZxsb = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_coll, "field 'btnColl'");
    target.btnColl = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_detaile, "field 'btnDetaile'");
    target.btnDetaile = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_downup, "field 'ivDownup'");
    target.ivDownup = (ImageView) view;
  }

  /**
   * Clears exactly the fields that inject assigns, so the two methods must be changed together
   * when MyHolder gains or loses a field.
   */
  public static void reset(com.pelnetro.newnanpingapp.adapter.applyfor.SearchCaseAdapter.MyHolder target) {
    target.tvName = null;
    target.tvGov = null;
    target.fdtime = null;
    target.tvCntime = null;
    target.tvPhone = null;
    target.llMove = null;
    target.btnZxsb = null;
    target.btnColl = null;
    target.btnDetaile = null;
    target.ivDownup = null;
  }
}
