/*
 * Holds the views of a materials section: the category RecyclerView, the material-list
 * RecyclerView and a no-data TextView. The constructor looks up all three by id.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/** 材料
 *
 */
class MaterialView {

    public RecyclerView rv_assort;

    public RecyclerView material;

    public TextView tvNodata;
    public MaterialView(View v){
        rv_assort=(RecyclerView) v.findViewById(R.id.rv_assort);
        material = (RecyclerView) v.findViewById(R.id.material);
        tvNodata= (TextView) v.findViewById(R.id.tv_nodata);
    }
}
