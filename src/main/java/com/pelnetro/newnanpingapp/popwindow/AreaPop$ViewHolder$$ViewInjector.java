/*
 * Binds the six views of the area popup layout to AreaPop.ViewHolder's fields and clears them
 * again. inject looks up each id in source through the ButterKnife finder and casts the view to
 * the field's type; reset sets every field to null so the views can be released.
 */
package com.pelnetro.newnanpingapp.popwindow;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class AreaPop$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AreaPop.ViewHolder target, Object source) {
    View view;
    // Each lookup is required: if the id is missing, the finder fails and quotes the field
    // description, and a view of another type fails at the cast.
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft'");
    target.barBtnleft = (ImageView) view;
    view = finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
    target.barTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright'");
    target.barBtnright = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.currentregion, "field 'currentregion'");
    target.currentregion = (TextView) view;
    view = finder.findRequiredView(source, R.id.cityRecyclerView, "field 'cityRecyclerView'");
    target.cityRecyclerView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.areaRecyclerView, "field 'areaRecyclerView'");
    target.areaRecyclerView = (RecyclerView) view;
  }

  public static void reset(AreaPop.ViewHolder target) {
    target.barBtnleft = null;
    target.barTitle = null;
    target.barBtnright = null;
    target.currentregion = null;
    target.cityRecyclerView = null;
    target.areaRecyclerView = null;
  }
}
