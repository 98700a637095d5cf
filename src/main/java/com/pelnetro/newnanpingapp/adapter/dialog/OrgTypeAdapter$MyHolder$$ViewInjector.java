/*
 * Wires an OrgTypeAdapter.MyHolder to its layout for ButterKnife: inject fills Name from
 * R.id.name, and reset clears it.
 */
package com.pelnetro.newnanpingapp.adapter.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class OrgTypeAdapter$MyHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OrgTypeAdapter.MyHolder target, Object source) {
    View view;
    // Fails with the description "field 'Name'" when the view is not found.
    view = finder.findRequiredView(source, R.id.name, "field 'Name'");
    target.Name = (TextView) view;
  }

  public static void reset(OrgTypeAdapter.MyHolder target) {
    target.Name = null;
  }
}
