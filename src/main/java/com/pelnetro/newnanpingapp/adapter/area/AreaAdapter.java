/*
 * Shows parallel name and nickName arrays as a grid, one cell per index, and passes a tapped
 * cell's position to an optional ItemListenter. The arrays are read on every bind, and the item
 * count comes from name alone.
 */
package com.pelnetro.newnanpingapp.adapter.area;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

/**
 * Area grid cell: the area's name over its short name; a tap reports the position.
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaHolder> {
    private Context context;
    private String[] name;
    /**
     * Indexed in step with name; it must hold at least name.length entries or binding the later
     * cells throws ArrayIndexOutOfBoundsException.
     */
    private String[] nickName;
    private ItemListenter listener;

    public AreaAdapter(Context context, String[] name, String[] nickName) {
        this.context = context;
        this.name = name;
        this.nickName = nickName;
    }

    /**
     * May be set before or after binding, because the click handler reads the field only when
     * tapped.
     */
    public void addListener(ItemListenter listener) {
        this.listener = listener;
    }

    @Override
    public AreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        return new AreaHolder(view);
    }

    @Override
    public void onBindViewHolder(AreaHolder holder, final int position) {
        holder.name.setText(name[position]);
        holder.nickName.setText(nickName[position]);
        // Each bind attaches a new listener that captures this row's position, so a recycled view
        // reports the index it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return name.length;
    }

    static class AreaHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView nickName;

        AreaHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_area_name);
            nickName = (TextView) view.findViewById(R.id.item_area_nickname);
        }
    }
}
