/*
 * Shows the savestate options of one list entry as rows of names, and reports a tap to a
 * SubmitTypeListener with the parent position and the tapped option's dictvalue. The parent
 * position comes from the constructor and is replaced by setData, so one adapter can be reused for
 * different parent entries. Click handlers are attached only when a listener is already set at
 * bind time, so addListener has to come before rows are bound.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.SubmitTypeListener;

public class SubmitTypeAdapter extends RecyclerView.Adapter<SubmitTypeAdapter.MyViewHolder> {

    /**
     * Index of the parent entry this child list belongs to. It is read when a tap happens, so a
     * later setData changes the position reported by rows bound earlier.
     */
    private int parentPosition;

    private Context context;
    private LayoutInflater inflater;
    private OnlineResult.Json5Bean.ListBean entity;

    private SubmitTypeListener listenter;

    public SubmitTypeAdapter(Context context, int parentPosition) {
        this.context = context;
        this.parentPosition = parentPosition;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Replaces both the entry and its parent position, then rebinds all rows.
     */
    public void setData(OnlineResult.Json5Bean.ListBean entity, int position) {
        this.entity = entity;
        parentPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = inflater.inflate(R.layout.submittype_child_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_name.setText(entity.getSavestate().get(position).getDictname());

        // With no listener set at bind time, the row gets no click handler until it is bound
        // again.
        if (listenter != null) {

            listener(holder.itemView, entity.getSavestate().get(position).getDictvalue());
        }
    }

    @Override
    public int getItemCount() {

        // Gives zero rows before setData is called or when the entry has no savestate list.
        return entity == null || entity.getSavestate() == null ? 0 : entity.getSavestate().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;


        public MyViewHolder(View v) {
            super(v);

            tv_name = (TextView) v.findViewById(R.id.submit_type_child_tv_name);
        }


    }

    public void addListener(SubmitTypeListener listenter) {

        this.listenter = listenter;
    }

    /**
     * Attaches a click handler to v. The handler forwards the keyWord captured at bind time and
     * the parentPosition field as it stands when the tap happens.
     */
    public void listener(View v, final String keyWord) {

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listenter.listener(parentPosition, keyWord);

            }
        });

    }
}
