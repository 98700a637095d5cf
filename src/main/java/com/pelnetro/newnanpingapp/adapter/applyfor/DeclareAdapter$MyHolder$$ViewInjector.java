/*
 * Binds the ten views of a declare list row to the holder's fields by resource id, and reset nulls
 * them all again. The ten views are five text fields, the expandable block, three action texts and
 * the toggle icon.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class DeclareAdapter$MyHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DeclareAdapter.MyHolder target, Object source) {
    View view;
    // Each lookup fails with the quoted field name if the id is missing from the row layout, so
    // the layout must contain all ten ids.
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
    // The three action controls are cast to TextView, so the views with these ids must be a
    // TextView or a subclass, or the cast fails.
    view = finder.findRequiredView(source, R.id.btn_zxsb, "field 'btnZxsb'");
    target.btnZxsb = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_coll, "field 'btnColl'");
    target.btnColl = (TextView) view;
    view = finder.findRequiredView(source, R.id.btn_detaile, "field 'btnDetaile'");
    target.btnDetaile = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_downup, "field 'ivDownup'");
    target.ivDownup = (ImageView) view;
  }

  public static void reset(DeclareAdapter.MyHolder target) {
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
