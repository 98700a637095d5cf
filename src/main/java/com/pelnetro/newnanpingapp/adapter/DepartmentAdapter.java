/*
 * onCreate inflates item_department rows and onBind writes each SecondModel's getDeptName into the
 * row's cached TextView.
 */
package com.pelnetro.newnanpingapp.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.NewPersonResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;

/**
 * Department list of the department picker popup: one name per row.
 */
public class DepartmentAdapter extends BaseRecyclerAdapter<NewPersonResult.SecondModel> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, NewPersonResult.SecondModel data) {
        // Holders of any other type are left as created, so only MyHolder rows get a department
        // name.
        if (viewHolder instanceof MyHolder) {
            ((MyHolder) viewHolder).tvDepartmentName.setText(data.getDeptName());
        }
    }

    /**
     * Caches the name TextView so findViewById runs once per inflated row rather than on every
     * bind.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        TextView tvDepartmentName;

        MyHolder(View view) {
            super(view);
            tvDepartmentName = (TextView) view.findViewById(R.id.tv_department_name);
        }
    }
}
