/*
 * Fixed five-item list whose only state is level; each bind colours a star by comparing its
 * position with level, and setLevel rebinds all rows to show a new rating.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Star row of the guide header: five stars, the first "level" of them lit.
 */
public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarHolder> {
    private static final int STAR_COUNT = 5;
    private Context context;
    private int level;

    public StarAdapter(Context context, int level) {
        this.context = context;
        this.level = level;
    }

    /**
     * notifyDataSetChanged is needed because no item data changes, only how existing rows are
     * coloured.
     */
    public void setLevel(int level) {
        this.level = level;
        notifyDataSetChanged();
    }

    @Override
    public StarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_star, parent, false);
        return new StarHolder(view);
    }

    @Override
    public void onBindViewHolder(StarHolder holder, int position) {
        // Level 3 lights positions 0, 1 and 2 and dims 3 and 4; level 0 or below lights none, 5 or
        // above lights all.
        holder.star.setTextColor(position < level ? 0xFFFFB400 : 0xFFDDDDDD);
    }

    @Override
    public int getItemCount() {
        return STAR_COUNT;
    }

    static class StarHolder extends RecyclerView.ViewHolder {
        TextView star;

        StarHolder(View view) {
            super(view);
            star = (TextView) view.findViewById(R.id.item_star);
        }
    }
}
