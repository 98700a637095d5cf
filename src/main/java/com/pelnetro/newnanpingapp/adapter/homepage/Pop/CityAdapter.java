/*
 * Keeps the selected city index inside the adapter: binding paints the selected row select_gray
 * and the rest white, and a tap moves the selection, repaints the list and closes the popup found
 * on the list's tag.
 */
package com.pelnetro.newnanpingapp.adapter.homepage.Pop;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * City list of AreaPop. A tap selects the city and closes the popup window that AreaPop stored
 * as the list's tag.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityHolder> {
    private Context context;
    private String[] cityData;
    /**
     * Index into cityData; an out-of-range start value such as -1 leaves no row highlighted.
     */
    private int selected;

    public CityAdapter(Context context, String[] cityData, int selected) {
        this.context = context;
        this.cityData = cityData;
        this.selected = selected;
    }

    @Override
    public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_site, parent, false);
        return new CityHolder(view);
    }

    @Override
    public void onBindViewHolder(CityHolder holder, final int position) {
        holder.name.setText(cityData[position]);
        holder.itemView.setBackgroundResource(position == selected ? R.drawable.select_gray : R.color.white);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                // Rebinds every row so the previous selection loses its highlight and the new one
                // gains it.
                notifyDataSetChanged();
                // The item view's parent is the RecyclerView; if its tag is not a PopupWindow, for
                // example because none was set, the selection changes but nothing closes.
                Object window = ((View) v.getParent()).getTag();
                if (window instanceof PopupWindow) {
                    ((PopupWindow) window).dismiss();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityData.length;
    }

    static class CityHolder extends RecyclerView.ViewHolder {
        TextView name;

        CityHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_site_name);
        }
    }
}
