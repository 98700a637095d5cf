/*
 * Data rows of an announcement's attachment list. Each row inflates item_attr, sets an icon that
 * MyUtil.getImgIconByFileExt picks from the file's extension, and shows the file name.
 * BaseRecyclerAdapter supplies the header above the rows and passes row clicks, with the FileBean,
 * to its listener.
 */
package com.pelnetro.newnanpingapp.adapter.latestAnnouncement;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.Model.latestAnnouncement.AnnouncementDetailInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * Attachments of an announcement, below the article header: type icon and file name per row.
 */
public class AnnouncementDetailAdapter extends BaseRecyclerAdapter<AnnouncementDetailInfo.FileBean> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attr, parent, false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, AnnouncementDetailInfo.FileBean data) {
        // Holders of other types are left untouched, so the casts below cannot fail.
        if (viewHolder instanceof MyHolder) {
            ((MyHolder) viewHolder).icon.setImageResource(MyUtil.getImgIconByFileExt(data.getFile_ext()));
            ((MyHolder) viewHolder).name.setText(data.getFile_name());
        }
    }

    /**
     * The icon and name views are looked up once per inflated row and reused when the row is
     * recycled.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;

        MyHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.item_attr_icon);
            name = (TextView) view.findViewById(R.id.item_attr_name);
        }
    }
}
