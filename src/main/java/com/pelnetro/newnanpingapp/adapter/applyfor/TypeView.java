/*
 * Holds the views of one type group row: date, address, net type text, type name, icon, a nested
 * RecyclerView and a container layout. All of them are found by id once, in the constructor.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

class TypeView {
    public TextView tv_date, tv_address, tv_netType, tv_typeName;
    public ImageView iv_type;
    public RecyclerView rv;
    public LinearLayout ly;

    public TypeView(View v) {
        tv_date = (TextView) v.findViewById(R.id.guide_info_tv_content);
        tv_address = (TextView) v.findViewById(R.id.guide_type_tv_address);
        // Reads the view with the account-condition id, the same id TypeChildView uses for
        // tv_account.
        tv_netType = (TextView) v.findViewById(R.id.guide_type_tv_accountCondition);
        iv_type = (ImageView) v.findViewById(R.id.guide_type_iv_netType);
        // The nested list in this row; its adapter and layout manager are set by the caller.
        rv = (RecyclerView) v.findViewById(R.id.guide_type_rv);
        ly = (LinearLayout) v.findViewById(R.id.guide_nettype_ly);
        tv_typeName = (TextView) v.findViewById(R.id.guide_type_tv_netType);
    }
}
