package com.pelnetro.newnanpingapp.ui.activity.service;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;

/**
 * Binder for ServiceListActivity. Every id must exist in activity_service_list, or injection
 * fails.
 */
public class ServiceListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ServiceListActivity target, Object source)
  {
    target.serviceList = ((EmptyRecyclerView)finder.findRequiredView(source, R.id.service_list, "field 'serviceList'"));
    // No click listener is bound, so the back button does nothing on this screen.
    target.barBtnleft = ((ImageView)finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft'"));
    target.barTitle = ((TextView)finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'"));
    target.barBtnright = ((ImageButton)finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright'"));
    target.barImgright = ((ImageView)finder.findRequiredView(source, R.id.bar_imgright, "field 'barImgright'"));
    target.barTvright = ((TextView)finder.findRequiredView(source, R.id.bar_tvright, "field 'barTvright'"));
    target.barTitleLy = ((LinearLayout)finder.findRequiredView(source, R.id.bar_title_ly, "field 'barTitleLy'"));
  }
  
  /**
   * Clears all injected views so that the activity no longer holds them after unbinding.
   */
  public static void reset(ServiceListActivity target)
  {
    target.serviceList = null;
    target.barBtnleft = null;
    target.barTitle = null;
    target.barBtnright = null;
    target.barImgright = null;
    target.barTvright = null;
    target.barTitleLy = null;
  }
}
