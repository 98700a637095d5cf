/*
 * Holds the child views of one guide material item. The constructor looks up only the title and
 * the head layout, and hides the head. The other public fields stay null until callers assign
 * them.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

class ItemMaterialView {

    public TextView tv_title;

    public ItemMaterialView(View v){
        tv_title= (TextView)v.findViewById(R.id.guide_material_tv_title);
        ly_head=(LinearLayout)v.findViewById(R.id.guide_material_head_ly);
        ly_head.setVisibility(View.GONE);
    }

    public TextView secondTv;

    public TextView tv_sort;

    public RecyclerView ry;
    public LinearLayout ly_head;

    public TextView tv_explain;

    public TextView tv_type;
}
