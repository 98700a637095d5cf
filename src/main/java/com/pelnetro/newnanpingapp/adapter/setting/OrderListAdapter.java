/*
 * Shows a list of bookings from an OrderListModel, each row with a department, a booking date and
 * a status label mapped from a y/n code. A y booking whose date and end time are already past the
 * current minute gets a fixed expired label and a disabled status view. Other y bookings get a
 * white-on-background button style, and n or unknown ones get plain text. Two ItemListenter
 * callbacks are supported, one for taps on the whole row and one for taps on the status view, and
 * both are given the row position.
 */
package com.pelnetro.newnanpingapp.adapter.setting;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.m_frame.entity.Model.mine.OrderListModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private OrderListModel result;
    private ItemListenter listenter;
    private ItemListenter statuListener;

    /**
     * Index 0 is shown for status y and index 1 for status n; onBindViewHolder compares the mapped
     * label with index 0 to decide whether to run the expiry check.
     */
    private String[] status = {"取消预约", "预约已取消"};

    public OrderListAdapter(Context context, OrderListModel result) {
        this.context = context;
        this.result = result;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.orderlist_child_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_dept.setText(getTxt(result.getData().get(position).getDeptName()));
        holder.tv_date.setText(getTxt(result.getData().get(position).getBookDate()));
        holder.tv_statu.setText(getStatue(result.getData().get(position).getStatus()));
        if (getStatue(result.getData().get(position).getStatus()).equals(status[0])) {
            // The booking end is built as the book date, a space and the end time (for example a
            // date followed by " 17:30"). It is compared with now, formatted as yyyy-MM-dd HH:mm,
            // and a compare_date result of 1 is taken as expired.
            String orderDate = result.getData().get(position).getBookDate() + " " + result.getData().get(position).getEndTime();
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String createdate = sdf.format(date);
            int res = DateUtil.compare_date(createdate, orderDate);
            if (res == 1) {
                holder.tv_statu.setText("预约过期");
                holder.tv_statu.setEnabled(false);
            } else {
                // The enabled state is reset here, so a recycled row that was shown expired
                // is enabled again when it later shows a still-valid booking.
                holder.tv_statu.setEnabled(true);
                holder.tv_statu.setTextColor(context.getResources().getColor(R.color.withe));
                holder.tv_statu.setBackgroundResource(R.drawable.orderlist_bg);
            }
        } else {
            // N and unknown statuses get plain coloured text with no background, which also
            // overrides any button style left on a recycled row.
            holder.tv_statu.setTextColor(context.getResources().getColor(R.color.page_banner_text));
            holder.tv_statu.setBackground(null);
        }
        if (listenter != null) {
            listener(holder.itemView, position, 0);
        }
        if (statuListener != null) {
            listener(holder.tv_statu, position, 1);
        }

    }

    public void setData(OrderListModel result) {
        this.result = result;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (result == null || result.getData() == null ? 0 : result.getData().size());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_dept;
        private TextView tv_date;
        private TextView tv_statu;


        public MyViewHolder(View itemView) {
            super(itemView);
            tv_dept = (TextView) itemView.findViewById(R.id.tv_dept);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_statu = (TextView) itemView.findViewById(R.id.tv_statu);
        }
    }

    public void addListener(ItemListenter listenter) {
        this.listenter = listenter;
    }

    public void addStatusListener(ItemListenter listenter) {
        this.statuListener = listenter;
    }

    /**
     * Type 0 routes a click to the row listener and type 1 to the status listener. Each handler
     * keeps the position from bind time, and a view is wired only if its listener was set before
     * binding.
     */
    public void listener(View v, final int position, final int type) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case 0:
                        listenter.onClick(position);
                        break;
                    case 1:
                        statuListener.onClick(position);
                        break;
                }
            }
        });
    }

    public String getTxt(String str) {
        return str == null ? "" : str;
    }

    public String getStatue(String str) {
        // Matching ignores case: y or Y gives status[0], n or N gives status[1], and null or any
        // other code gives an empty label.
        return getTxt(str).toLowerCase().equals("y") ? status[0] : getTxt(str).toLowerCase().equals("n") ? status[1] : "";
    }
}
