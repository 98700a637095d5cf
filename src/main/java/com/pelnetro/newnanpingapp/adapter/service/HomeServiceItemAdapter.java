/*
 * Binds HotServiceModel.Model entries to cells of banner_hontservice_item, the same layout the
 * hot-handle adapter uses. Each icon is loaded from the entry's image URL through ImageManager,
 * and each cell shows the entry's service name. BaseRecyclerAdapter drives the onCreate and onBind
 * hooks.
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

import com.example.m_frame.entity.Model.homepage.HotServiceModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

public class HomeServiceItemAdapter extends BaseRecyclerAdapter<HotServiceModel.Model> {
    private Context context;
    private ImageManager imageManager;

    /**
     * The ImageManager is built once from the given context and reused for every bind.
     */
    public HomeServiceItemAdapter(Context context) {
        imageManager=new ImageManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_hontservice_item, parent, false);
        MyHolder viewHolder = new MyHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder viewHolder, int RealPosition, HotServiceModel.Model data) {
        if (viewHolder instanceof MyHolder) {
            // Loading is handed to ImageManager; because holders are recycled, each bind starts a
            // new load into the same ImageView.
            imageManager.loadUrlImage(data.getLinkImage(),((MyHolder)viewHolder).mineImage);
            ((MyHolder)viewHolder).mineName.setText(data.getServiceName());
        }
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.hotservice_image)
        ImageView mineImage;
        @InjectView(R.id.hotservice_name)
        TextView mineName;

        /**
         * Field binding happens once per holder, when it is created.
         */
        MyHolder(final View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
