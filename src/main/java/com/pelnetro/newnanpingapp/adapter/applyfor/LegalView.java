/*
 * Wraps one item view, keeping only the TextView with id guide_condition_tv_title.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * 法律依据
 *
 */
class LegalView {
	
	public TextView tv;
	
	public LegalView(View v) {
		super();
		tv=(TextView)v.findViewById(R.id.guide_condition_tv_title);
	}
}
