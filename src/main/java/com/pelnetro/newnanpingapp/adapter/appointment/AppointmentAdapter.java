/*
 * Lists AppintmentInfo groups, each showing its title above a three-column grid of its
 * ProvinceBean departments, which are driven by an AppointChildrenAdapter. Every bind builds a new
 * GridLayoutManager and a new child adapter for that group, so a recycled row never shows a
 * previous group's departments. setdata only replaces the list reference.
 */
package com.pelnetro.newnanpingapp.adapter.appointment;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.m_frame.entity.Model.appintment_bean.AppintmentInfo;
import com.example.m_frame.entity.Model.appintment_bean.ProvinceBean;
import com.pelnetro.newnanpingapp.R;

import java.util.List;

/** 预约办理  省市多级部门数据*/
public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.AppointmentHolder> {
    private Context mContext;
    private List<AppintmentInfo> infos;
    private GridLayoutManager gridLayoutManager;

    public AppointmentAdapter(Context context, List<AppintmentInfo> infos) {
        mContext = context;
        this.infos = infos;
    }

    @Override
    public AppointmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_appointment, parent, false);
        return new AppointmentHolder(v);
    }

    @Override
    public void onBindViewHolder(AppointmentHolder holder, int position) {
        AppintmentInfo appintmentInfo = infos.get(position);
        holder.tvGroup.setText(appintmentInfo.getTitle());
        // A fresh manager is built on each bind because a RecyclerView LayoutManager can be
        // attached to only one RecyclerView at a time.
        gridLayoutManager = new GridLayoutManager(mContext, 3);
        List<ProvinceBean> list = appintmentInfo.getList();

        // A null or empty department list hides the nested grid. Visibility is set on both
        // branches because a recycled row may have shown a grid before.
        if (list != null && list.size() > 0) {
            AppointChildrenAdapter appointAdapter = new AppointChildrenAdapter(mContext, list);
            holder.rvlist.setLayoutManager(gridLayoutManager);
            holder.rvlist.setAdapter(appointAdapter);
            holder.rvlist.setVisibility(View.VISIBLE);
        } else {
            holder.rvlist.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Gives one row per group in infos.
        return infos.size();
    }

    protected class AppointmentHolder extends RecyclerView.ViewHolder {
        TextView tvGroup;
        RecyclerView rvlist;

        public AppointmentHolder(View itemView) {
            super(itemView);
            tvGroup = (TextView) itemView.findViewById(R.id.tv_group);
            rvlist = (RecyclerView) itemView.findViewById(R.id.rv_list);
        }
    }

    /** 数据更新*/
    public void setdata(List<AppintmentInfo> infos) {
        // Only swaps the reference. Rows pick up the new list when the adapter is next notified or
        // rebound.
        this.infos = infos;
    }
}
