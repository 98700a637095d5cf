/*
 * Shows a fixed list of options built from two parallel arrays: itemName supplies each label and
 * imgs supplies each icon's drawable resource. The number of rows comes from itemName alone, so
 * imgs must be at least as long. Every row forwards taps to the nested ItemListener. The listener
 * is checked when the tap happens, not when the row is bound, so one set with addListener after
 * binding still receives the clicks.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

public class OpinionAdapter extends RecyclerView.Adapter<OpinionAdapter.MyHolderView> {
    private LayoutInflater inflater;
    private Context context;
    private ItemListener listenter;
    private String[] itemName;
    private int[] imgs;
    public OpinionAdapter(Context context,String[] itemName,int[] imgs){
        this.context=context;
        this.imgs=imgs;
        this.itemName=itemName;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public MyHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.opinion_item_layout,parent,false);
        MyHolderView holder=new MyHolderView(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolderView holder, final int position) {
        // The ints in imgs are resource ids and are applied as the ImageView's background, not as
        // its image source.
        holder.iv.setBackgroundResource(imgs[position]);
        holder.tv.setText(itemName[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before any listener is set is ignored rather than failing.
                if(listenter!=null) {
                    listenter.clickItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // If imgs is shorter than itemName, binding a row past the end of imgs throws
        // ArrayIndexOutOfBoundsException.
        return itemName.length;
    }

    public void addListener(ItemListener listener){
        this.listenter=listener;
    }
    public interface ItemListener{
        void clickItem(int position);
    }
    public class MyHolderView extends RecyclerView.ViewHolder{
        ImageView iv;
        TextView tv;
        public MyHolderView(View v) {
            super(v);
            iv= (ImageView) v.findViewById(R.id.opinion_iv);
            tv= (TextView) v.findViewById(R.id.opinion_tv);
        }
    }
}
