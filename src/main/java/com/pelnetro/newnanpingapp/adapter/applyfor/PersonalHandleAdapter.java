/*
 * Shows the getGerendx list of a HandleResult as RecyclerView rows, each with the entry's dictname
 * as title and an icon loaded from its URL. It reuses the same row layout and view ids as
 * NewHandleAdapter. setData swaps the result and redraws every row. getItemCount treats a null
 * result or a null list as empty. A click handler is attached to a row only if a listener was
 * already set when that row was bound.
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

public  class PersonalHandleAdapter extends RecyclerView.Adapter<PersonalHandleAdapter.MyViewHolder>
{
    private HandleResult result;
    private Context context;
    private ItemListenter listenter;
    private LayoutInflater inflater;
    public PersonalHandleAdapter(Context context, HandleResult result){
        this.context=context;
        this.result=result;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.personalhandle_child_layout,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The bean is read once and both the title and the icon come from it.
        HandleResult.Bean bean=result.getGerendx().get(position);
        holder.tv.setText(bean.getDictname());
        ImageManager manager=new ImageManager(context);
        // The icon value is passed to loadUrlImage as is; no null substitution is done here.
        manager.loadUrlImage(bean.getIcon(),holder.iv);
        if(listenter!=null) {
            listener(holder.itemView, position);
        }
    }
    public void setData(HandleResult result ){
        this.result=result;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // For example, a list of 5 entries gives 5 rows; a null result or a null list gives 0.
        return result!=null&&result.getGerendx()!=null?result.getGerendx().size():0;
    }

    public void addListener(ItemListenter listenter){
        this.listenter=listenter;
    }

    public  class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tv;
        public MyViewHolder(View itemView) {
            super(itemView);
            iv= (ImageView) itemView.findViewById(R.id.personalhandle_iv_img);
            tv= (TextView) itemView.findViewById(R.id.personalhandle_tv_title);
        }
    }
    /**
     * Captures the bound position and reports it to the listener when the view is clicked. The
     * listener is not null-checked at click time, so this must only be wired while one is set, as
     * onBindViewHolder does.
     */
    public void listener(View v, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenter.onClick(position);
            }
        });
    }
}
