/*
 * Lists the departments held in a DepartServiceResult, one row per entry of getDeptinfo, each
 * showing that entry's department name. setData swaps in a new result and rebinds all rows. A
 * click on a row passes its position to the ItemListenter given through addListener.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.DepartServiceResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

/**
 * 部门服务adapter
 */

public class DepartServiceAdapter extends RecyclerView.Adapter<DepartServiceAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private DepartServiceResult result;

    public DepartServiceAdapter(Context context, DepartServiceResult result) {
        this.context = context;
        this.result = result;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(DepartServiceResult result) {
        this.result = result;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.declare_child_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null result or a null department list gives zero rows, so setData(null) empties the
        // list without any row being bound.
        return null != result && null != result.getDeptinfo() ? result.getDeptinfo().size() : 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // This runs only when getItemCount is above zero, so result and its department list are
        // non-null here.
        holder.tv.setText(result.getDeptinfo().get(position).getDeptName());
        // A click handler is attached only if a listener exists at bind time. A listener added
        // later reaches rows that are already bound only once they are rebound, for example by
        // setData.
        if (null != listenter)
            listener(holder.itemView, position);
    }

    /**
     * listenter 点击事件
     *
     * @param view
     * @param position
     */

    public void listener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenter.onClick(position);
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        ImageView iv;

        public MyViewHolder(View v) {
            super(v);
            tv = (TextView) v.findViewById(R.id.declare_tv_content);
            iv = (ImageView) v.findViewById(R.id.declarelist_img);
            // The row layout's image is made visible for every row of this list, at the time the
            // holder is built.
            iv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stays null until addListener is called; rows bound while it is null get no click handler.
     */
    private ItemListenter listenter;

    public void addListener(ItemListenter listenter) {
        this.listenter = listenter;
    }

}
