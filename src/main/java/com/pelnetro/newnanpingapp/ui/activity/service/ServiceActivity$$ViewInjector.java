/*
 * Binds ServiceActivity's view fields to views found by id through a ButterKnife finder, and
 * clears them again. inject looks up each required view, casts it to the field's type and stores
 * it on the target. The back button also gets a click listener that forwards to the activity's
 * onClick. reset nulls the same six fields that inject fills.
 */
package com.pelnetro.newnanpingapp.ui.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;

public class ServiceActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ServiceActivity target, Object source)
  {
    target.barTitle = ((TextView)finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'"));
    target.serviceRecycleview = ((EmptyRecyclerView)finder.findRequiredView(source, R.id.service_recycleview, "field 'serviceRecycleview'"));
    // The back button view is kept in a local because it is both stored in barBtnleft and given a
    // listener. The description string names both the field and the method, for the finder's error
    // message.
    View view2 = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onClick'");
    target.barBtnleft = ((ImageView)view2);
    view2.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View p0)
      {
        target.onClick(p0);
      }
    });
    target.tvEmptyHint = ((TextView)finder.findRequiredView(source, R.id.tv_empty_hint, "field 'tvEmptyHint'"));
    // idEmptyView is stored as a plain View, so no cast is needed.
    target.idEmptyView = finder.findRequiredView(source, R.id.id_empty_view, "field 'idEmptyView'");
    target.mErrorLayout = ((ErrorLayout)finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'"));
  }
  
  /**
   * After this, any use of these fields before another inject finds null.
   */
  public static void reset(ServiceActivity target)
  {
    target.barTitle = null;
    target.serviceRecycleview = null;
    target.barBtnleft = null;
    target.tvEmptyHint = null;
    target.idEmptyView = null;
    target.mErrorLayout = null;
  }
}
