/*
 * Binds the two text views of a MineEvaluationAdapter row holder: inject finds the code and
 * satisfaction views by id and assigns them, and reset clears both fields.
 */
package com.pelnetro.newnanpingapp.adapter.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class MineEvaluationAdapter$MyHolder$$ViewInjector {
  /**
   * findRequiredView throws an exception naming the field when an id is missing from the source.
   */
  public static void inject(ButterKnife.Finder finder, final com.pelnetro.newnanpingapp.adapter.mine.MineEvaluationAdapter.MyHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.evaluation_code, "field 'evaluationCode'");
    target.evaluationCode = (TextView) view;
    view = finder.findRequiredView(source, R.id.evaluation_satisfaction, "field 'evaluationSatisfaction'");
    target.evaluationSatisfaction = (TextView) view;
  }

  /**
   * The holder must be injected again before its views are used after this.
   */
  public static void reset(com.pelnetro.newnanpingapp.adapter.mine.MineEvaluationAdapter.MyHolder target) {
    target.evaluationCode = null;
    target.evaluationSatisfaction = null;
  }
}
