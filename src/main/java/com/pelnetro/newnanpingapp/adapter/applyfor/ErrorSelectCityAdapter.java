/*
 * Fills a list with SiteCityInfo.DataBean entries and shows each entry's department name in an
 * item_department row. It plugs into BaseRecyclerAdapter through the onCreate and onBind hooks.
 * ButterKnife binds each row's views when its holder is built.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;

public class ErrorSelectCityAdapter extends BaseRecyclerAdapter<SiteCityInfo.DataBean> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, SiteCityInfo.DataBean data) {
        // Only holders built by onCreate as MyHolder get their text set; any other holder type
        // passed in is left unchanged.
        if (viewHolder instanceof MyHolder) {
            ((MyHolder) viewHolder).tvDepartmentName.setText(data.getDeptName());
        }
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_department_name)
        TextView tvDepartmentName;
        MyHolder(View view) {
            super(view);
            // Fills tvDepartmentName from the row view, so it must run before onBind reads the
            // field.
            ButterKnife.inject(this, view);
        }
    }
}
