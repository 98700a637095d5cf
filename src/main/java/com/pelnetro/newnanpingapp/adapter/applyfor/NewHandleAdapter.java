/*
 * Shows a DepartServiceResult's department list as RecyclerView rows, each with a department name
 * and an icon loaded from a URL. setData swaps in a new result and redraws every row. getItemCount
 * treats a null result or a null department list as empty. A row gets a click handler only if a
 * listener was set with addListener before that row was bound, and a click reports the row's bound
 * position to the ItemListenter.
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
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

public class NewHandleAdapter extends RecyclerView.Adapter<NewHandleAdapter.MyViewHolder>{
    /**
     * May be null, both from the constructor and from setData; only getItemCount guards against
     * that.
     */
    private DepartServiceResult result;

    private Context context;
    private LayoutInflater inflater;
    private ItemListenter listenter;
    public NewHandleAdapter(Context context, DepartServiceResult result){
        this.context=context;
        this.result=result;
        // The inflater is fetched once here and reused for every row that onCreateViewHolder
        // creates.
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public void setData(DepartServiceResult result){
        this.result=result;
        notifyDataSetChanged();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.personalhandle_child_layout,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // For example, a result whose list holds 3 departments gives 3 rows; a missing list gives
        // 0, so onBindViewHolder is never reached for it.
        return result!=null&&result.getDeptinfo()!=null?result.getDeptinfo().size():0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
      holder.tv.setText(result.getDeptinfo().get(position).getDeptName());
        // A null icon becomes an empty string, so loadUrlImage never receives null from this
        // adapter.
        String icon=result.getDeptinfo().get(position).getIcon()==null?"":result.getDeptinfo().get(position).getIcon();
        ImageManager manager=new ImageManager(context);
        manager.loadUrlImage(icon,holder.iv);
        // Rows already on screen when addListener is called stay without a click handler until
        // they are bound again.
        if(listenter!=null) {
            listener(holder.itemView, position);
        }
    }

    public void addListener(ItemListenter listener) {
        this.listenter=listener;
    }
    /**
     * The position is captured at bind time, so a click reports the index the row had when it was
     * last bound.
     */
    public void listener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, so the most recent one set with
                // addListener receives it.
                listenter.onClick(position);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private ImageView iv;
        private TextView tv;
        public MyViewHolder(View itemView) {
            super(itemView);
            iv= (ImageView) itemView.findViewById(R.id.personalhandle_iv_img);
            tv= (TextView) itemView.findViewById(R.id.personalhandle_tv_title);
        }
    }
}
