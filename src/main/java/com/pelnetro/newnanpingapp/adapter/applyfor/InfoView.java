/*
 * Holds the text views and nested RecyclerView of the guide info layout, looked up once when the
 * row is inflated so GuideAdapter can bind a recycled row without searching again.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Package-private, so only code in this package, such as GuideAdapter, can use it; its fields are
 * public so the bind code can set them directly.
 */
class InfoView {
    public TextView tv_projectcode, tv_projecttype, tv_declare, tv_projectnature, tv_dept, tv_room;
    public TextView tv_linkman, tv_phone, tv_complaint, tv_limtTime, tv_date, tv_explain, tv_cost, tv_remark;
    public RecyclerView rv;

    /**
     * Expects the inflated guide_info_layout row; a missing id leaves its field null.
     */
    public InfoView(View view) {
        tv_projectcode = (TextView) view.findViewById(R.id.guide_info_tv_projectCode);
        tv_projecttype = (TextView) view.findViewById(R.id.guide_info_tv_projectType);
        tv_declare = (TextView) view.findViewById(R.id.guide_info_tv_declare);
        tv_projectnature = (TextView) view.findViewById(R.id.guide_info_tv_projectnature);
        tv_dept = (TextView) view.findViewById(R.id.guide_info_tv_dept);
        tv_room = (TextView) view.findViewById(R.id.guide_info_tv_room);
        tv_linkman = (TextView) view.findViewById(R.id.guide_info_tv_linkman);
        tv_phone = (TextView) view.findViewById(R.id.guide_info_tv_phone);
        tv_complaint = (TextView) view.findViewById(R.id.guide_info_tv_complaint);
        tv_limtTime = (TextView) view.findViewById(R.id.guide_info_tv_limtTime);
        tv_date = (TextView) view.findViewById(R.id.guide_info_tv_date);
        tv_explain = (TextView) view.findViewById(R.id.guide_info_tv_explain);
        tv_cost = (TextView) view.findViewById(R.id.guide_info_tv_cost);
        tv_remark = (TextView) view.findViewById(R.id.guide_info_tv_remark);
        rv = (RecyclerView) view.findViewById(R.id.guide_info_ry);
    }
}
