/*
 * Lists online consultations from one ConsultationModel given at construction. Each entry shows a
 * fixed icon, its subject and its issue time. The replying department and the reply text appear
 * only when a reply exists. Row taps are reported by position to a listener set through
 * addListener.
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

import com.example.m_frame.entity.PostModel.mine.ConsultationModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.utils.StringUtils;

/**
 *@description    网上咨询
 */
public class ConsultationAdapter extends RecyclerView.Adapter<ConsultationAdapter.MyHolderView>{
   private   LayoutInflater inflater;
   private   Context context;
   private ConsultationModel result;
    public interface ItemListener{
       void clickItem(int position);
   }
   private ItemListener listenter;
    public ConsultationAdapter(Context context, ConsultationModel result){
         this.context = context;
         this.result = result;
         // The inflater is taken once from the constructor's context and reused for every row.
         inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //为拓展布局做准备
    }

    @Override
    public MyHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =inflater.inflate(R.layout.consultation_item_layout,parent,false);
        MyHolderView holder = new MyHolderView(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolderView holder, final int position) {
           // Set on every bind, so every row shows the same image.
           holder.iv.setBackgroundResource(R.mipmap.yjfk_wyzx); //设置图片显示
           // A null subject or issue time is shown as an empty string instead of being passed to
           // setText.
           holder.tv_title.setText(result.getData().get(position).getSubject()==null?"":result.getData().get(position).getSubject()); //显示标题
           holder.tv_time.setText(result.getData().get(position).getIssuetime()==null?"":result.getData().get(position).getIssuetime());//显示时间
           // The reply block is shown only for a non-empty reply. The else branch hides it again
           // because a recycled row may still be showing an earlier item's reply.
           if(!StringUtils.isEmpty(result.getData().get(position).getReplycontent())){
                holder.ll_content.setVisibility(View.VISIBLE);
                holder.msg_name.setText(result.getData().get(position).getRecdeptname()==null?"":result.getData().get(position).getRecdeptname());
                holder.content.setText(result.getData().get(position).getReplycontent()==null?"":result.getData().get(position).getReplycontent());
           }else {
               holder.ll_content.setVisibility(View.GONE);
           }

        // A new listener is attached on each bind and captures this bind's position. While no
        // ItemListener is registered, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listenter!=null){
                    listenter.clickItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero when either the model or its data list is null.
        return (result != null && result.getData() != null) ? result.getData().size() : 0;
    }
   public void addListener(ItemListener listenter){
            this.listenter =listenter;
   }
    /**
     * Looks up the row's views once, so binding does not repeat findViewById.
     */
    public class MyHolderView extends RecyclerView.ViewHolder{
     ImageView iv;
     TextView tv_title,tv_time,msg_name,content;
     LinearLayout ll_content;
     public MyHolderView(View v) {
         super(v);
         iv = (ImageView) v.findViewById(R.id.zx_iv);
         tv_title = (TextView) v.findViewById(R.id.zx_title);
         tv_time =(TextView) v.findViewById(R.id.zx_time);
         msg_name =(TextView) v.findViewById(R.id.msg_name);
         content =(TextView) v.findViewById(R.id.content);
         ll_content =(LinearLayout) v.findViewById(R.id.ll_content);


     }
 }
}
