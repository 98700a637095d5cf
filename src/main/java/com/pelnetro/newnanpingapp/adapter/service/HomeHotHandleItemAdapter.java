/*
 * Shows hot-service cells in which each name comes from an AllHandleModel but each icon comes from
 * a fixed array of eight bundled mipmaps, picked by the position that BaseRecyclerAdapter passes
 * to onBind. Creation and binding go through the base class's onCreate and onBind hooks.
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

import com.example.m_frame.entity.Model.AllHandleModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

public class HomeHotHandleItemAdapter extends BaseRecyclerAdapter<AllHandleModel> {
    private Context context;
    private ImageManager imageManager;
    private int[] imgs;
    public HomeHotHandleItemAdapter(Context context) {
        imageManager=new ImageManager(context);
        // Icons match items by index alone, so the data must arrive in this order and hold at most
        // eight entries; an index of 8 or more throws ArrayIndexOutOfBoundsException.
        imgs = new int[]{R.mipmap.sp_ejjzszyzc, R.mipmap.sp_hszyzc, R.mipmap.sp_sgzcbzz, R.mipmap
                .sp_gsxzglzyda,
                R.mipmap.sp_gyjsydtdsyq,
                R.mipmap.sp_gsjfgssl, R.mipmap.sp_yxzrgszc,
                R.mipmap.sp_jzsgqyaqsc};
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_hontservice_item, parent, false);
        MyHolder viewHolder = new MyHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder viewHolder, int RealPosition, AllHandleModel data) {
        // Holders of any other type are left untouched.
        if (viewHolder instanceof MyHolder) {
            ((MyHolder)viewHolder).mineImage.setImageResource(imgs[RealPosition]);
            ((MyHolder)viewHolder).mineName.setText(data.getServicename());
        }
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.hotservice_image)
        ImageView mineImage;
        @InjectView(R.id.hotservice_name)
        TextView mineName;

        /**
         * ButterKnife.inject fills mineImage and mineName through this holder's injector class.
         */
        MyHolder(final View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
}
