/*
 * Lists departments from an OnlineHandlerModel page list, with each row showing the department
 * name followed by its service count. The model is passed at construction and replaced through
 * setData, which redraws all rows. getItemCount returns zero while the model, its data or the page
 * list is null. Binding builds a small HTML string and renders it with Html.fromHtml. When a
 * listener has been added, binding also attaches a click handler that reports the row position.
 */
package com.pelnetro.newnanpingapp.adapter.handle;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.m_frame.entity.Model.handle.OnlineHandlerModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

public class OnlineHandleAdapter extends RecyclerView.Adapter<OnlineHandleAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private OnlineHandlerModel result;
    private ItemListenter listenter;

    public OnlineHandleAdapter(
            Context context, OnlineHandlerModel result) {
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
        String dpname = result.getData().getPageList().get(position).getRecode().
                getDeptName();
        // Example: a service count of 12 becomes "(12)".
        String sum = "(" + getTxt(String.valueOf(result.getData().getPageList().get(position)
                .getServiceNum())) + ")";
        // The name is drawn in dark grey and the count in blue, with a space inside the second
        // font tag; with name "Tax" and count 3 the row reads "Tax (3)".
        String title = "<font color='#333333'>" + getTxt(dpname) + "</font>" + "<font "
                + "color='#1e88e5'> " + getTxt(sum) + "</font>";
        holder.tv_title.setText(Html.fromHtml(title));
        if (listenter != null) {
            listener(holder.itemView, position);
        }
    }

    public void setData(OnlineHandlerModel result) {
        this.result = result;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // All three null checks are needed before size() is called, so an adapter built with a
        // null or partial model shows an empty list.
        return result != null && result.getData() != null && result.getData().getPageList() !=
                null
                ? result.getData().getPageList().size() : 0;
    }

    /**
     * Takes effect only for rows bound after this call, because the handler is attached in
     * onBindViewHolder.
     */
    public void addListener(ItemListenter listenter) {
        this.listenter = listenter;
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

    /**
     * The position is captured when the row is bound, so a click reports the position from that
     * bind.
     */
    public void listener(View v, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenter.onClick(position);
            }
        });
    }

    /**
     * Maps null to an empty string, so a missing department name adds nothing to the markup
     * instead of the text "null".
     */
    public String getTxt(String title) {

        return title == null ? "" : title;
    }

}
