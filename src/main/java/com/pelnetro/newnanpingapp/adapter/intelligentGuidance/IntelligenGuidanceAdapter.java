/*
 * Data rows of the hot-service list: each row inflates item_guidance and shows the item's service
 * name. Header, footer, position mapping and click handling come from BaseRecyclerAdapter, which
 * calls onCreate and onBind only for data rows.
 */
package com.pelnetro.newnanpingapp.adapter.intelligentGuidance;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.m_frame.entity.Model.intelligentGuidance.IntelligenGuidanceInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;

/**
 * Hot-service list (智能导办): one service name per row.
 */
public class IntelligenGuidanceAdapter extends BaseRecyclerAdapter<IntelligenGuidanceInfo.DataBean> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guidance, parent, false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, IntelligenGuidanceInfo.DataBean data) {
        // Guards the cast, so only holders built by this class's onCreate are filled.
        if (viewHolder instanceof MyHolder) {
            ((MyHolder) viewHolder).name.setText(data.getServicename());
        }
    }

    /**
     * Caches the name TextView, found once per inflated row.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        TextView name;

        MyHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_guidance_name);
        }
    }
}
