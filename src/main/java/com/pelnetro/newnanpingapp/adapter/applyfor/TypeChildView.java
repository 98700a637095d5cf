/*
 * Holds the views of one type child row, found by id in the given view once so callers can reuse
 * them without repeated lookups.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

class TypeChildView {
    TextView tv_type, tv_account, tv_count, tv_netCount;
    ImageView iv;

    public TypeChildView(View v) {
        tv_type = (TextView) v.findViewById(R.id.guide_type_tv_netTypeContent);
        tv_account = (TextView) v.findViewById(R.id.guide_type_tv_accountCondition);
        tv_count = (TextView) v.findViewById(R.id.guide_type_tv_handleCount);
        iv = (ImageView) v.findViewById(R.id.guide_type_iv_netType);
        tv_netCount = (TextView) v.findViewById(R.id.guide_type_tv_netCount);
    }
}
