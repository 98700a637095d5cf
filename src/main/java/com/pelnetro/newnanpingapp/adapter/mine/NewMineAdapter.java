/*
 * Builds a fixed menu list from the mine_menu string array and a parallel array of five icon
 * resources. onBindViewHolder pairs a title with an icon by position and sends row clicks, with
 * that position, to an optional ItemListener. getItemCount drops the last entry when
 * MyUtil.isLogin reports no login.
 */
package com.pelnetro.newnanpingapp.adapter.mine;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.utils.MyUtil;

public class NewMineAdapter extends RecyclerView.Adapter<NewMineAdapter.MyHolder> {
    private int[] imgs ;
    private String[] title;
    private LayoutInflater inflater;
    private ItemListener listener;
    private Context context;

    public NewMineAdapter(Context context){
        this.context=context;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        title=context.getResources().getStringArray(R.array.mine_menu);
        // Icons are matched to titles by index, so this order must follow mine_menu, and any bound
        // position past the fifth icon would throw ArrayIndexOutOfBoundsException.
        imgs=new int[]{R.mipmap.my_wypf,R.mipmap.my_wdyy,R.mipmap.my_yjfk,R.mipmap.my_xtsz,R.mipmap.my_zxdl};
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.newmine_item,parent,false);
        MyHolder holder=new MyHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The divider view is hidden on every row.
        holder.view.setVisibility(View.GONE);
        holder.iv_ico.setImageResource(imgs[position]);
        holder.tv_title.setText(title[position]);
        // A fresh click listener is set on each bind. It captures the bound position and reads the
        // listener field only at click time, so a listener added later through addListener still
        // gets clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.listener(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // With a five-entry mine_menu, for example, this gives 5 rows when logged in and 4 when
        // not. The login check runs on each call, so a change takes effect only when RecyclerView
        // asks for the count again.
        int pos =title.length;
        // the last menu entry is hidden when not logged in
        if(!MyUtil.isLogin()){
            pos=pos-1;
        }
        return pos;
    }

    /**
     * Keeps one listener; a later call replaces it.
     */
    public void addListener(ItemListener listener){
        this.listener=listener;
    }

    public interface ItemListener{
        void listener(int pos);
    }

    /**
     * Finds its views by id once, so binding does not search the view tree again.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        //分割线
        View view;
        //icon
        ImageView iv_ico;
        //标题
        TextView tv_title;

        MyHolder(View v) {
            super(v);
            view = v.findViewById(R.id.v);
            iv_ico = (ImageView) v.findViewById(R.id.iv_ico);
            tv_title = (TextView) v.findViewById(R.id.tv_title);

        }
    }
}
