/*
 * Shows the entries of HandleResult.getQiyezt() as icon-and-title tiles, loading each icon from
 * its URL through ImageManager. Click handlers are wired only when an ItemListenter is already set
 * at bind time. For taps to reach a listener, call addListener before rows bind, or call setData
 * afterwards to rebind them.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.HandleResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

public class LegalPersonalHandleAdapter extends RecyclerView.Adapter<LegalPersonalHandleAdapter.MyViewHolder> {

    private Context context;
    private HandleResult result;
    private LayoutInflater inflater;
    public LegalPersonalHandleAdapter(Context context, HandleResult result){
        this.context=context;
        this.result=result;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.personalhandle_child_layout, parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // getItemCount returns 0 when result or its getQiyezt list is null, so binding only runs
        // once both exist.
        HandleResult.Bean bean=result.getQiyezt().get(position);
        holder.tv.setText(bean.getDictname());
        // Each bind builds a new ImageManager from the adapter's context to load that row's icon.
        ImageManager manager=new ImageManager(context);
        manager.loadUrlImage(bean.getIcon(),holder.iv);
        if (listenter!=null){
            listener(holder.itemView,position);
        }
    }

    public void setData(HandleResult result){
        this.result=result;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return result==null ? 0 : result.getQiyezt() ==null ? 0 : result.getQiyezt().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView tv;

        private ImageView iv;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv=(ImageView)itemView.findViewById(R.id.personalhandle_iv_img);
            tv=(TextView)itemView.findViewById(R.id.personalhandle_tv_title);
        }
    }

    private ItemListenter listenter;

    public void addListener(ItemListenter listenter){
        this.listenter=listenter;
    }

    /**
     * Captures the bound position in the click handler, which forwards it to listenter.onClick.
     * The handler relies on the null check made in onBindViewHolder.
     */
    public void listener(View v,final int position){
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenter.onClick(position);
            }
        });
    }
}
