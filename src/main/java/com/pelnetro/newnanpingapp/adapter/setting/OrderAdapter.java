/*
 * Binds the data list of a MyOrderBean to rows that each show one entry's department name, with a
 * null name shown as empty text. setData swaps in a new bean and redraws every row. A single
 * ItemListenter, set through addListener, receives the position of a tapped row.
 */
package com.pelnetro.newnanpingapp.adapter.setting;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.m_frame.entity.Model.handle.MyOrderBean;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private MyOrderBean result;
    private ItemListenter listenter;

    public OrderAdapter(Context context, MyOrderBean result) {
        this.context = context;
        this.result = result;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.onlinehandle_child_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String title = getTxt(result.getData().get(position).getDeptName());
        holder.tv_title.setText(title);
        // The click handler is attached only if a listener is set when the row is bound, so
        // addListener must come before rows are shown, or setData must be called after it. The
        // handler passes the position captured at bind time.
        if (listenter != null) {
            listener(holder.itemView, position);
        }
    }

    public void setData(MyOrderBean result) {
        this.result = result;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null bean, a null data list or an empty one all count as zero rows, so
        // onBindViewHolder is never reached for them.
        return (result == null || result.getData() == null || result.getData().size() < 1 ? 0 : result.getData().size());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private LinearLayout ly_listener;


        public MyViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            ly_listener = (LinearLayout) itemView.findViewById(R.id.ly_listener);
        }
    }

    public void addListener(ItemListenter listenter) {
        this.listenter = listenter;
    }

    public void listener(View v, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenter.onClick(position);
            }
        });
    }

    public String getTxt(String str) {
        return str == null ? "" : str;
    }
}
