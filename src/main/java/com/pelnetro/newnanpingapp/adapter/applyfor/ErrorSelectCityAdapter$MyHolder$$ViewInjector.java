/*
 * Binds the department-name TextView into an ErrorSelectCityAdapter.MyHolder by its id and fails
 * with a message naming the field if the view is absent; reset clears the field again.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class ErrorSelectCityAdapter$MyHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ErrorSelectCityAdapter.MyHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_department_name, "field 'tvDepartmentName'");
    target.tvDepartmentName = (TextView) view;
  }

  public static void reset(ErrorSelectCityAdapter.MyHolder target) {
    target.tvDepartmentName = null;
  }
}
