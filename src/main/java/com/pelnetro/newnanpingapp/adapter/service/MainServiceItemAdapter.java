/*
 * Fills the cells of a service section's grid, turning each BMService.DataBeanX.DataBean into a
 * mine_item cell with an icon loaded from its image URL and its service name. MainServiceAdapter
 * creates one of these per section, sets its click listener and feeds it the section's services
 * through addDatas.
 */
package com.pelnetro.newnanpingapp.adapter.service;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.service.BMService;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

public class MainServiceItemAdapter extends BaseRecyclerAdapter<BMService.DataBeanX.DataBean> {
    private Context context;
    private ImageManager imageManager;

    /**
     * Only the ImageManager is built from the context, and it serves every cell this adapter
     * binds.
     */
    public MainServiceItemAdapter(Context context) {
        imageManager=new ImageManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_item, parent, false);
        MyHolder viewHolder = new MyHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder viewHolder, int RealPosition, BMService.DataBeanX.DataBean data) {
        // Holders of any other type get no data.
        if (viewHolder instanceof MyHolder) {
            imageManager.loadUrlImage(data.getLinkImage(),((MyHolder)viewHolder).mineImage);
            ((MyHolder)viewHolder).mineName.setText(data.getServiceName());
        }
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.mine_image)
        ImageView mineImage;
        @InjectView(R.id.mine_name)
        TextView mineName;

        /**
         * Views are bound once, when the holder is created.
         */
        MyHolder(final View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
