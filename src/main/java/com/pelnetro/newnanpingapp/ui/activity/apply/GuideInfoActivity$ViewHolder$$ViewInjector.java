/*
 * Binds the header views of GuideInfoActivity.ViewHolder. inject looks up each id in source, which
 * the ViewHolder constructor passes as the inflated header layout, casts the view to the field's
 * type and stores it on target. No listeners are attached here; the activity's handler fills these
 * views once the detail has loaded. reset nulls all eleven fields that inject assigns.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class GuideInfoActivity$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, GuideInfoActivity.ViewHolder target, Object source) {
    View view;
    // The activity gives this RecyclerView a horizontal LinearLayoutManager and a StarAdapter,
    // whose level it sets from the star property.
    view = finder.findRequiredView(source, R.id.guide_rv_star, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.guide_tv_popu, "field 'tv_popu'");
    target.tv_popu = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_tv_notice, "field 'tv_notice'");
    target.tv_notice = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_tv_notice1, "field 'tv_notice1'");
    target.tv_notice1 = (TextView) view;
    // The id guide_tv_evaluate fills tv_totle, which receives the jsonmap total; the three
    // numbered evaluate ids receive getMYD, getYBMYD and getBMYD.
    view = finder.findRequiredView(source, R.id.guide_tv_evaluate, "field 'tv_totle'");
    target.tv_totle = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_tv_evaluate1, "field 'tv_evaluate1'");
    target.tv_evaluate1 = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_tv_evaluate2, "field 'tv_evEvaluate2'");
    target.tv_evEvaluate2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_tv_evaluate3, "field 'tv_evEvaluate3'");
    target.tv_evEvaluate3 = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_tv_notice2, "field 'tv_notice2'");
    target.tv_notice2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_iv_notice, "field 'iv_notice'");
    target.iv_notice = (ImageView) view;
    view = finder.findRequiredView(source, R.id.guide_iv_notice2, "field 'iv_notice2'");
    target.iv_notice2 = (ImageView) view;
  }

  public static void reset(GuideInfoActivity.ViewHolder target) {
    target.recyclerView = null;
    target.tv_popu = null;
    target.tv_notice = null;
    target.tv_notice1 = null;
    target.tv_totle = null;
    target.tv_evaluate1 = null;
    target.tv_evEvaluate2 = null;
    target.tv_evEvaluate3 = null;
    target.tv_notice2 = null;
    target.iv_notice = null;
    target.iv_notice2 = null;
  }
}
