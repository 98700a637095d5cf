/*
 * Shows a set of service entries whose titles come from the handle string array and whose icons
 * come from a parallel array of seven mipmap resources, matched by position. upData replaces the
 * site info, reloads the titles and redraws. addListener stores a callback that is attached to
 * each row only while that row is bound. It must therefore be set before rows are bound, or the
 * rows must be rebound, for clicks to register.
 */
package com.pelnetro.newnanpingapp.adapter.handle;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.MySiteInfo;
import com.example.m_frame.entity.PostModel.apply.HandleResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

public class HandleAdapter extends RecyclerView.Adapter<HandleAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Sets the row count; imgs is read at the same index, so the title at index i pairs with the
     * icon at index i.
     */
    private String[] titles;
    private int[] imgs;
    private ItemListenter listenter;
    private MySiteInfo mySiteInfo;

    public HandleAdapter(Context context, MySiteInfo mySiteInfo) {
        this.context = context;
        this.mySiteInfo = mySiteInfo;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        titles = context.getResources().getStringArray(R.array.handle);
        imgs = new int[]{R.mipmap.bs_grbs, R.mipmap.bs_frbs, R.mipmap.bs_bmfw, R.mipmap.bs_bjgz,
                R.mipmap.zixun1, R.mipmap.jy, R.mipmap.tous1};
    }

    /**
     * Rereads the string array from the current resources, then redraws every row through
     * notifyDataSetChanged.
     */
    public void upData(MySiteInfo mySiteInfo) {
        this.mySiteInfo = mySiteInfo;
        titles = context.getResources().getStringArray(R.array.handle);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = null;
        View view = inflater.inflate(R.layout.personalhandle_child_layout, parent, false);
        holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv.setText(titles[position]);
        holder.iv.setBackground(ContextCompat.getDrawable(context, imgs[position]));
        // When no listener is set, this bind installs no click handler on the row.
        if (listenter != null) {
            // the click callback receives the item's image resource id
            listener(holder.itemView, imgs[position]);
        }

    }

    public void setData(HandleResult result) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * Takes effect for rows bound after this call; rows already on screen keep whatever handler
     * they had.
     */
    public void addListener(ItemListenter listenter) {
        this.listenter = listenter;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        private TextView tv;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.personalhandle_iv_img);
            tv = (TextView) itemView.findViewById(R.id.personalhandle_tv_title);
        }
    }

    /**
     * Installs a click handler on the row that forwards the captured value to listenter. Rebinding
     * the row replaces the old handler, because a view holds only one OnClickListener.
     */
    public void listener(View v, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenter.onClick(position);
            }
        });
    }
}
