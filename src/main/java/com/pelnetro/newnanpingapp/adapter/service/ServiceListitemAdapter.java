/*
 * Shows the subdirectory entries of a service list as text-only rows of item_servicelist, each
 * displaying the entry's service name. BaseRecyclerAdapter calls the onCreate and onBind hooks.
 */
package com.pelnetro.newnanpingapp.adapter.service;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.service.BMServiceList;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

public class ServiceListitemAdapter extends BaseRecyclerAdapter<BMServiceList.SubdirectoryBean> {
    private Context context;
    private ImageManager imageManager;

    public ServiceListitemAdapter(Context context) {
        imageManager=new ImageManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Rows are inflated against the parent without being attached, so the RecyclerView adds
        // them itself.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_servicelist, parent, false);
        MyHolder viewHolder = new MyHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder viewHolder, int RealPosition, BMServiceList.SubdirectoryBean data) {
        if (viewHolder instanceof MyHolder) {
            ((MyHolder)viewHolder).mineName.setText(data.getServiceName());
        }
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.mine_name)
        TextView mineName;

        /**
         * Butter Knife fills mineName through this holder's injector class when the holder is
         * created.
         */
        MyHolder(final View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
