/*
 * Shows a list of ProvinceBean departments as rows with a name and an icon loaded by Glide.
 * Tapping a row opens AppointmentWebActivity with that department's wx url and name as the "url"
 * and "titlename" extras. Each holder stores its last bound position through set, and its click
 * listener, created once per holder, reads that field. mContext is replaced by the parent's
 * context when rows are created and is used for inflation, image loading and starting the
 * activity.
 */
package com.pelnetro.newnanpingapp.adapter.appointment;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.example.m_frame.entity.Model.appintment_bean.ProvinceBean;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.appointment.AppointmentWebActivity;

import java.util.List;

/** 预约办理 一级子部门 */
public class AppointChildrenAdapter extends RecyclerView.Adapter<AppointChildrenAdapter.ChildrenHolder> {
    private Context mContext;
    private List<ProvinceBean> mlist;
    /**
     * Holds only the most recently bound item; each bind overwrites it.
     */
    private ProvinceBean info;

    public AppointChildrenAdapter(Context mContext, List<ProvinceBean> list) {
        this.mContext = mContext;
        this.mlist=list;
    }

    @Override
    public AppointChildrenAdapter.ChildrenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the one given to the constructor and is used for the rest
        // of this adapter's work.
        mContext=parent.getContext();
        View v= LayoutInflater.from(mContext).inflate(R.layout.item_appointchildren,parent,false);
        return new ChildrenHolder(v);
    }

    @Override
    public void onBindViewHolder(ChildrenHolder holder, int position) {
        // Recording the position first means a later tap opens the item this holder now shows, not
        // the one it showed before recycling.
        holder.set(position);
        info = mlist.get(position);
        holder.tvName.setText(info.getSub_name());
        // Shows the stub icon while loading and the error icon on failure. A thumbnail at one
        // tenth of full size appears first, then the full image fades in.
        Glide.with(mContext)
                .load(info.getImg_url())
                .placeholder(R.mipmap.icon_stub)
                .error(R.mipmap.icon_error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .into(holder.imgIcon);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mlist==null?0:mlist.size();
    }

    protected class ChildrenHolder extends RecyclerView.ViewHolder{
        public ImageView imgIcon;
        public TextView tvName;
        /**
         * Updated on every bind through set and read by the click listener when a tap happens.
         */
        public int position;

        public ChildrenHolder(View itemView) {
            super(itemView);
            imgIcon= (ImageView) itemView.findViewById(R.id.img_icon);
            tvName= (TextView) itemView.findViewById(R.id.tv_name);
            // The listener is registered once per holder, not on each bind, so it relies on
            // position being current.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,AppointmentWebActivity.class);
                    intent.putExtra("url",mlist.get(position).getWx_url());
                    intent.putExtra("titlename",mlist.get(position).getSub_name());
                    mContext.startActivity(intent);
                }
            });
        }

        public void set(int position){
            this.position=position;
        }

    }
}
