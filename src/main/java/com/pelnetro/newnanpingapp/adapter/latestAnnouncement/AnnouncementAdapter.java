/*
 * Data rows of the announcement list: each row inflates item_announcement and shows the HeadBean's
 * title and publish date as given, with no date formatting. Header, footer and row clicks are
 * handled by BaseRecyclerAdapter, which hands onBind the item and its index in the data list.
 */
package com.pelnetro.newnanpingapp.adapter.latestAnnouncement;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;

/**
 * Latest announcements (最新公告): title and publish date per row.
 */
public class AnnouncementAdapter extends BaseRecyclerAdapter<BannerInfo.HeadBean> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcement, parent, false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, BannerInfo.HeadBean data) {
        // Only holders built by this class's onCreate are filled; any other holder is left as it
        // is.
        if (viewHolder instanceof MyHolder) {
            ((MyHolder) viewHolder).title.setText(data.getTitle());
            ((MyHolder) viewHolder).date.setText(data.getPublishdate());
        }
    }

    /**
     * Holds the title and date views, looked up once per inflated row.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView date;

        MyHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.item_announcement_title);
            date = (TextView) view.findViewById(R.id.item_announcement_date);
        }
    }
}
