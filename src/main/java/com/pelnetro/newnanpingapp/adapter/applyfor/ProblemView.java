/*
 * Holds the views of one question-and-answer entry: the question and answer text views, plus two
 * layouts. The layouts are looked up by id in the given view and exposed as public fields, so a
 * caller can switch between a data state and a no-data state.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

class ProblemView {
    public TextView tv_question;
    public TextView tv_answer;
    public LinearLayout ly_data;
    public LinearLayout ly_noData;
    public ProblemView(View v){
        tv_question = (TextView) v.findViewById(R.id.guide_problem_tv_title);
        tv_answer = (TextView) v.findViewById(R.id.guide_problem_tv_content);
        ly_data= (LinearLayout) v.findViewById(R.id.problem_ly_data);
        ly_noData= (LinearLayout) v.findViewById(R.id.problem_ly_Nodata);
    }
}
