/*
 * Lists the items of a TsModel as rows with a fixed icon, the problem text and the creation time.
 * A reply block with the replier's name and the reply text appears only when reply content is
 * non-empty. Tapping a row passes its bound position to an ItemListener; the listener is checked
 * at tap time, so it can be added after rows are bound. The model is set only in the constructor.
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

import com.example.m_frame.entity.PostModel.mine.TsModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.utils.StringUtils;

public class TsAdapter extends RecyclerView.Adapter<TsAdapter.MyHolderView> {


    private Context context;

    private LayoutInflater inflater;

    private TsModel result;

    /**
     * Can stay null, and taps then do nothing.
     */
    private ItemListener listenter;

    public TsAdapter(Context context, TsModel result) {
        this.context = context;
        this.result = result;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MyHolderView onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = inflater.inflate(R.layout.consultation_item_layout, parent, false);
        MyHolderView holder = new MyHolderView(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolderView holder, final int position) {

        // Every row gets the same icon, whatever its data.
        holder.iv.setBackgroundResource(R.mipmap.yjfk_wyts);
       // A null problem content or creation time is shown as empty text, not as "null".
       holder.tv_title.setText(result.getData().get(position).getProblemcontent()==null? "":result.getData().get(position).getProblemcontent());
        holder.tv_time.setText(result.getData().get(position).getCreatetime()==null? "":result.getData().get(position).getCreatetime());

        // The reply block is filled and shown only when reply content is non-empty; otherwise it
        // is hidden.
        if(!StringUtils.isEmpty(result.getData().get(position).getReplycontent())){
            // The name and reply text are filled only on this branch; hidden rows leave them
            // untouched.
            holder.ll_content.setVisibility(View.VISIBLE);
               holder.msg_name.setText(result.getData().get(position).getProsecutionname()==null? "":result.getData().get(position).getProsecutionname());
        holder.content.setText(result.getData().get(position).getReplycontent()==null? "":result.getData().get(position).getReplycontent());
        }else {
            // Needed because holders are recycled. Without it, a row with no reply could still
            // show the reply block of the item the holder showed before.
            holder.ll_content.setVisibility(View.GONE);
        }
        // A new handler is set on every bind and captures that bind's position. A tap on item 4
        // calls clickItem(4).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listenter != null) {

                    listenter.clickItem(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null model or null data list gives zero rows.
        return result == null || result.getData() == null ? 0 : result.getData().size();
    }

    public class MyHolderView extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_title;
        TextView tv_time;
        TextView msg_name;
        TextView content;
        LinearLayout ll_content;
        public MyHolderView(View v) {
            super(v);

            iv = (ImageView) v.findViewById(R.id.zx_iv);
            tv_title = (TextView) v.findViewById(R.id.zx_title);
            tv_time = (TextView) v.findViewById(R.id.zx_time);
            msg_name= (TextView) v.findViewById(R.id.msg_name);
            content= (TextView) v.findViewById(R.id.content);
            ll_content= (LinearLayout) v.findViewById(R.id.ll_content);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface ItemListener {

        void clickItem(int position);
    }

    public void addListener(ItemListener listenter) {
        this.listenter = listenter;

    }


}
