/*
 * Shows a user's submitted consultations and complaints as RecyclerView rows with title, creation
 * time and reply status, and opens a detail screen when a row is tapped. The list comes through
 * setData or is extended through addData, and both redraw the whole list. Each holder records the
 * position it was last bound to. Its click handler is registered once when the holder is created,
 * and it reads the matching item from the shared data list through that recorded position.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.PostModel.apply.CommitConsultOrcomplaintBean;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.mine.ConsultCenterActivity;

import java.util.List;

/**
 * @description 我的咨询或投诉
 */
public class ConsultOrComplainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to start the detail activity from a row click.
     */
    private Context context;

    public ConsultOrComplainAdapter(Context context){
        this.context = context;
    }

    /**
     * Null until setData is called, and getItemCount reports zero until then.
     */
    private List<CommitConsultOrcomplaintBean> data;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.consultorcomplain_item, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder hd = (MyViewHolder) holder;
        CommitConsultOrcomplaintBean commitConsultOrcomplaintBean = data.get(position);
        if (commitConsultOrcomplaintBean != null) {
            hd.tvTitle.setText(commitConsultOrcomplaintBean.getTitle());
            hd.tvTime.setText(commitConsultOrcomplaintBean.getCreateTime());
            // Status "0" is shown as not replied and "1" as replied. Any other value leaves
            // whatever text the recycled view already had.
            String replyState = commitConsultOrcomplaintBean.getReplyState();
            if (replyState.equals("0")){
                hd.tvReplyState.setText("未回复");
            }else if (replyState.equals("1")){
                hd.tvReplyState.setText("已回复");
            }
        }
        ((MyViewHolder) holder).setPosition(position);
    }

    public void setData(List<CommitConsultOrcomplaintBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }
    public void addData(List<CommitConsultOrcomplaintBean> data) {
        // When the current list is null or empty, the incoming items are not stored, so only
        // setData can start a list. addAll changes the same list object that was handed to
        // setData, because that reference is kept.
        if (this.data!=null&&this.data.size()>0){
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data!=null&&data.size()>0?data.size():0;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private int position;

        MyViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item through the position saved by setPosition, then passes its
                    // user id, unid and kind id as intent extras under those key names.
                    CommitConsultOrcomplaintBean commitConsultOrcomplaintBean = data.get(position);
                    String  userid = commitConsultOrcomplaintBean.getUserid();
                    String unid = commitConsultOrcomplaintBean.getUnid();
                    int kindId = commitConsultOrcomplaintBean.getKindId();
                    Intent intent = new Intent(context, ConsultCenterActivity.class);
                    intent.putExtra("userid",userid);
                    intent.putExtra("unid",unid);
                    intent.putExtra("kindId",kindId);
                    context.startActivity(intent);
                }
            });
            ButterKnife.inject(this, itemView);
        }

        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_time)
        TextView tvTime;
        @InjectView(R.id.tv_replyState)
        TextView tvReplyState;
        public void setPosition(int position) {
            this.position = position;
        }
    }
}
