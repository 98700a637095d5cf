package com.pelnetro.newnanpingapp.adapter.publice;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with an optional header (position 0) and footer (last position). Subclasses
 * build and bind the data rows only; RealPosition is the index in the data list.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Data rows share type 0. Header and footer types are negative, so they never equal it.
     */
    private static final int TYPE_NORMAL = 0;

    /**
     * Each header or footer view set gets a new negative view type, so a view set later (the
     * service tab sets a fresh header on every load) gets a new holder instead of the old one.
     */
    private int lastSpecialType = 0;
    private int headerType;
    private int footerType;

    /**
     * Never null. addDatas only appends to or clears this one list.
     */
    private List<T> mDatas = new ArrayList<>();
    private View mHeaderView;
    private View mFooterView;
    private OnItemClickListener<T> mListener;

    public void setOnItemClickListener(OnItemClickListener<T> li) {
        mListener = li;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // For example, the first header gets -1, a footer then gets -2, and the next header gets
        // -3.
        headerType = --lastSpecialType;
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        footerType = --lastSpecialType;
        notifyDataSetChanged();
    }

    /**
     * Appends the items.
     */
    public void addDatas(List<T> datas) {
        // datas must not be null, because ArrayList.addAll throws on null.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * With isRefresh true the old items are dropped first, so the list shows exactly datas;
     * otherwise the items are appended.
     */
    public void addDatas(List<T> datas, boolean isRefresh) {
        if (isRefresh) {
            mDatas.clear();
        }
        addDatas(datas);
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first. With an empty list the header is at 0 and the footer at 1.
        if (mHeaderView != null && position == 0) {
            return headerType;
        }
        // With no header and no data, a footer on its own sits at position 0.
        if (mFooterView != null && position == getItemCount() - 1) {
            return footerType;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Matches only the current types, so a holder made for an earlier header view is not
        // handed out again.
        if (mHeaderView != null && viewType == headerType) {
            return new Holder(mHeaderView);
        }
        if (mFooterView != null && viewType == footerType) {
            return new Holder(mFooterView);
        }
        return onCreate(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Header and footer views are shown as set, with no binding.
        if (getItemViewType(position) != TYPE_NORMAL) {
            return;
        }
        // For example, with a header, adapter position 3 is data index 2.
        final int pos = mHeaderView == null ? position : position - 1;
        final T data = mDatas.get(pos);
        onBind(viewHolder, pos, data);
        // The listener gets the data index and item. A listener set later only reaches rows bound
        // after that.
        if (mListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(pos, data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 items plus a header and a footer give 7.
        return mDatas.size() + (mHeaderView == null ? 0 : 1) + (mFooterView == null ? 0 : 1);
    }

    public abstract RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType);

    public abstract void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, T data);

    private static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }
}
