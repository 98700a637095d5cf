/*
 * Shows a list of address entries in a swipe-menu RecyclerView, with each row showing the address
 * text. While selection mode is on, the row whose unid matches the selected id gets a highlighted
 * background. Rows report clicks by adapter position to one OnItemClickListener, which each view
 * holder copies when it is created. The adapter keeps a reference to the caller's list, so
 * removeData changes that same list in place.
 */
package com.pelnetro.newnanpingapp.adapter.setting;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.m_frame.entity.Model.setting.AddressInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.OnItemClickListener;
import com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe.SwipeMenuAdapter;

import java.util.ArrayList;

public class AddressListAdapter extends SwipeMenuAdapter<AddressListAdapter.AddressViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    ArrayList<AddressInfo.DataBean> mList;
    Context mContext;
    boolean isSelect;
    String selectId;

    public AddressListAdapter(Context context, ArrayList<AddressInfo.DataBean> mList) {
        mContext = context;
        this.mList = mList;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.address_list_item, parent, false);
    }

    @Override
    public AddressViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        AddressViewHolder viewHolder = new AddressViewHolder(realContentView);
        // The listener is copied here rather than read at click time, so setOnItemClickListener
        // must be called before holders are created; a holder made earlier keeps whatever listener
        // was set then, possibly null.
        viewHolder.mOnItemClickListener = mOnItemClickListener;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, final int position) {
        AddressInfo.DataBean bean = mList.get(position);

        holder.tvAddress.setText(bean.getAddress());
        // Only a row whose unid equals selectId gets the grey colour, and only while isSelect is
        // true; every other row gets the drawable again, which also clears a highlight left on a
        // recycled row.
        if (isSelect&&bean.getUnid().equals(selectId)){
            holder.lineItem.setBackgroundColor(mContext.getResources().getColor(R.color.grey_300));
        }else {
            holder.lineItem.setBackgroundResource(R.drawable.select_white);
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Removes by index from the shared list, then notifies just that removal so later rows shift
     * up by one.
     */
    public void removeData(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    /**
     * Neither this nor setSelect refreshes rows, so the caller must notify the adapter for a new
     * selection to show.
     */
    public void setSelectId(String selectId){
        this.selectId = selectId;
    }
    public void setSelect(boolean isSelect){
        this.isSelect = isSelect;
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvAddress;
        public LinearLayout lineItem;
        OnItemClickListener mOnItemClickListener;

        public AddressViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            lineItem = (LinearLayout) itemView.findViewById(R.id.line_address);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                // Reports the holder's position at click time, so it stays correct after
                // removeData shifts the rows.
                mOnItemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
