/*
 * Package-private holder caching the guide condition title TextView found in a row view.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

class ConditionView {

    public TextView tv;

    public ConditionView(View v) {
        tv = (TextView) v.findViewById(R.id.guide_condition_tv_title);
    }
}
