/*
 * Shows JyModel records in a RecyclerView, with one consultation_item_layout row per entry of
 * result.getData(). Each row shows the subject and creation time. When a handling result is
 * present, the row also shows the receiving department and that result in an extra block. Row
 * clicks go to the ItemListener registered through addListener. Because the click handler reads
 * the field at tap time, the listener can be added after rows are bound.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.mine.JyModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.utils.StringUtils;

public class JyAdapter extends RecyclerView.Adapter<JyAdapter.MyHolderView> {
    private Context context;
    private JyModel result;
    private LayoutInflater inflater;
    public JyAdapter(Context context, JyModel result){
        this.context=context;
        this.result=result;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public JyAdapter.MyHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.consultation_item_layout, parent,false);
        MyHolderView holder=new MyHolderView(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final JyAdapter.MyHolderView holder, final int position) {
        // Every row gets the same icon. A null subject or time becomes an empty string before it
        // reaches setText.
        holder.iv.setBackgroundResource(R.mipmap.yjfk_wyjy);
        holder.tv_title.setText(result.getData().get(position).getSubject()==null?"":result.getData().get(position).getSubject());
        holder.tv_time.setText(result.getData().get(position).getCreatetime()==null?"":result.getData().get(position).getCreatetime());
        // The else branch must hide the block explicitly, because a recycled holder can still be
        // VISIBLE from an earlier row.
        if (!StringUtils.isEmpty(result.getData().get(position).getHandleresult())) {
            holder.ll_content.setVisibility(View.VISIBLE);
            holder.msg_name.setText(result.getData().get(position).getRecdeptname()==null?"":result.getData().get(position).getRecdeptname());
            holder.content.setText(result.getData().get(position).getHandleresult()==null?"":result.getData().get(position).getHandleresult());
        }else {
            holder.ll_content.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets rows be tapped before any listener is added. The position
                // passed on is the one captured when the row was bound.
                if (listenter!=null){
                    listenter.clickItem(position);
                }
            }
        });


    }
    @Override
    public int getItemCount() {
        // Returns zero rows when either the model or its data list is null, so binding never runs
        // against a missing list.
        return result==null ? 0:  result.getData()==null ?0 : result.getData().size();
    }

    public class MyHolderView extends RecyclerView.ViewHolder{

        ImageView iv;
        TextView tv_title;
        TextView tv_time;
        TextView msg_name;
        TextView content;
        LinearLayout ll_content;
        public MyHolderView(View v) {
            super(v);
            iv=(ImageView)v.findViewById(R.id.zx_iv);
            tv_title=(TextView)v.findViewById(R.id.zx_title);
            tv_time=(TextView)v.findViewById(R.id.zx_time);
            msg_name=(TextView)v.findViewById(R.id.msg_name);
            content=(TextView)v.findViewById(R.id.content);
            ll_content=(LinearLayout)v.findViewById(R.id.ll_content);
        }
    }
    private ItemListener listenter;

    public void addListener(ItemListener listenter){
        this.listenter=listenter;
    }

    public interface ItemListener{
        void clickItem(int position);
    }
}
