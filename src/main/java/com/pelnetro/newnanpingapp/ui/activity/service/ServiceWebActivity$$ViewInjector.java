/*
 * Binds ServiceWebActivity's web view, progress bar, back icon and title through a ButterKnife
 * finder, and clears them in reset. The back icon and the title both get a click listener that
 * forwards to onViewClicked, which tells them apart by view id.
 */
package com.pelnetro.newnanpingapp.ui.activity.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class ServiceWebActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ServiceWebActivity target, Object source)
  {
    target.wb = ((WebView)finder.findRequiredView(source, R.id.wb, "field 'wb'"));
    target.pbWeb = ((ProgressBar)finder.findRequiredView(source, R.id.pb_web, "field 'pbWeb'"));
    // The view is kept in a local so it can be stored in ivNavBack and also given the forwarding
    // listener.
    View view2 = finder.findRequiredView(source, R.id.iv_nav_back, "field 'ivNavBack' and method 'onViewClicked'");
    target.ivNavBack = ((ImageView)view2);
    view2.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View p0)
      {
        target.onViewClicked(p0);
      }
    });
    // The title gets the same forwarding listener, but onViewClicked takes no action for its id.
    View view3 = finder.findRequiredView(source, R.id.tv_nav_title, "field 'tvNavTitle' and method 'onViewClicked'");
    target.tvNavTitle = ((TextView)view3);
    view3.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View p0)
      {
        target.onViewClicked(p0);
      }
    });
  }
  
  /**
   * Nulls all four fields that inject set.
   */
  public static void reset(ServiceWebActivity target)
  {
    target.wb = null;
    target.pbWeb = null;
    target.ivNavBack = null;
    target.tvNavTitle = null;
  }
}
