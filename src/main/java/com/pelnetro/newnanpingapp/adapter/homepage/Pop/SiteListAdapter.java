/*
 * Base for the picker's site lists. Each row is an item_site view showing the DataBean's dept
 * name, and the divider is shown or hidden by hasDivider. The row at selectedPos gets the selected
 * background and every other row gets the normal one. Subclasses set selectedBackgroundResource in
 * their constructor and receive row taps through onRowClick. setSelectedPos re-binds all rows, so
 * the highlight moves at once.
 */
package com.pelnetro.newnanpingapp.adapter.homepage.Pop;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.pelnetro.newnanpingapp.R;

import java.util.List;

/**
 * A list of the site picker. One name per row; the selected row gets the selected
 * background, the others the normal one. Subclasses pass a row click on to their listener.
 */
abstract class SiteListAdapter extends RecyclerView.Adapter<SiteListAdapter.SiteHolder> {
    private Context context;
    /**
     * Package-visible so subclasses can read the rows. It may be null, which getItemCount reports
     * as zero rows.
     */
    List<SiteCityInfo.DataBean> list;
    private int selectedPos;
    /**
     * Defaults to 0, as does the normal background until it is set; setBackgroundResource(0)
     * removes the row background.
     */
    int selectedBackgroundResource;
    private int normalBackgroundResource;
    private boolean hasDivider = true;

    SiteListAdapter(Context context, List<SiteCityInfo.DataBean> list, int selectedPos) {
        this.context = context;
        this.list = list;
        this.selectedPos = selectedPos;
    }

    abstract void onRowClick(int position);

    /**
     * -1 selects no row.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public void setSelectedBackgroundResource(int resId) {
        this.selectedBackgroundResource = resId;
    }

    public void setNormalBackgroundResource(int resId) {
        this.normalBackgroundResource = resId;
    }

    public void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    /**
     * Only replaces the reference. The rows on screen change once the adapter is next notified,
     * for example through setSelectedPos.
     */
    public void setData(List<SiteCityInfo.DataBean> list) {
        this.list = list;
    }

    @Override
    public SiteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_site, parent, false);
        return new SiteHolder(view);
    }

    @Override
    public void onBindViewHolder(SiteHolder holder, final int position) {
        holder.name.setText(list.get(position).getDeptName());
        // With selectedPos 2, row 2 gets the selected resource and rows 0, 1 and 3 get the normal
        // one; -1 matches no row.
        holder.itemView.setBackgroundResource(position == selectedPos ? selectedBackgroundResource : normalBackgroundResource);
        holder.divider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class SiteHolder extends RecyclerView.ViewHolder {
        TextView name;
        View divider;

        SiteHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_site_name);
            divider = view.findViewById(R.id.item_site_divider);
        }
    }
}
