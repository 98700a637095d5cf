/*
 * Shows the receive options from Json4Bean.getFinish_gettype as single-choice radio rows. Which
 * row is selected is kept in one adapter-wide field, position, shared by every holder. Checking a
 * radio stores that row's index and then sends the Handler message 1 if the option's dictvalue
 * equals address, or message 2 otherwise. All rows are then redrawn so that only the selected one
 * stays checked. getPosition can set the selection from the item flagged selected. setEnable locks
 * the list so that no further tap changes the selection or reaches the ItemListenter.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

public class ReceiveTypeAdapter extends RecyclerView.Adapter<ReceiveTypeAdapter.HolderView> {

    private Context context;
    private OnlineResult.Json4Bean entity;
    private LayoutInflater inflater;
    /**
     * Starts at 0, so the first row is checked until setPosition, getPosition or a tap changes it.
     */
    public int position;
    private Handler handle;
    /**
     * The dictvalue that marks the option which shows the extra content view and leads to Handler
     * message 1.
     */
    public final String address="02";
    /**
     * The value of an item's selected field that getPosition treats as the preselected option.
     */
    private final String select="1";
    /**
     * Becomes false through setEnable. No method in this adapter sets it back to true.
     */
    private boolean isEnable=true;
    private ItemListenter listenter;
    public ReceiveTypeAdapter(Context context, OnlineResult.Json4Bean entity, Handler handler){
        this.context=context;
        this.entity=entity;
        handle=handler;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public void setData(OnlineResult.Json4Bean entity){
        this.entity=entity;
        notifyDataSetChanged();
    }
    /**
     * Changes the selection without sending any Handler message; only a checked change made by the
     * user sends one.
     */
    public void setPosition(int pos){

        position=pos;
        notifyDataSetChanged();
    }
    @Override
    public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.receivetype_layout,parent,false);
        HolderView holder=new HolderView(v);
        return holder;
    }
    public void setEnable(){
        isEnable=false;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(HolderView holder, final int pos) {
        // With no entity or no list, nothing is bound, but the disabled state below is still
        // applied.
        if(entity!=null&&entity.getFinish_gettype()!=null) {
            holder.tv_title.setText(entity.getFinish_gettype().get(pos).getDictname());
            // Compares through getDictvalue().equals, so each option's dictvalue must be non-null.
            if (entity.getFinish_gettype().get(pos).getDictvalue().equals(address)) {
                holder.tv_content.setVisibility(View.VISIBLE);
            } else {
                holder.tv_content.setVisibility(View.GONE);
            }
            // The recycled holder's old listener is detached before setting checked state, and
            // rbListener attaches the new one afterwards.
            holder.rb.setOnCheckedChangeListener(null);
            // Exactly one row matches position, so at most one radio is checked after a full
            // rebind.
            if (position == pos) {
                holder.rb.setChecked(true);

            } else {
                holder.rb.setChecked(false);

            }
            rbListener(holder.rb,pos,holder.tv_title );
            // A tap on the content view reaches the listener only when its row is the selected one
            // and the adapter is still enabled.
            holder.tv_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(position==pos){
                        if (listenter != null&&isEnable) {
                            listenter.onClick(pos);
                        }
                    }
                }

            });
        }
        // Once setEnable has run, every row bound afterwards has its radio disabled.
        if(!isEnable){
            holder.rb.setEnabled(false);
        }

    }
    /**
     * Scans the list in order and stores and returns the index of the first item whose selected
     * equals select. For example, selected values "0","1","0" give position 1. When nothing
     * matches, it returns 0 and leaves position unchanged. It needs a non-null entity, a non-null
     * list and a non-null selected value on every item it reaches.
     */
    public int getPosition(){
       for(int i=0;i<entity.getFinish_gettype().size();i++){
           if(entity.getFinish_gettype().get(i).getSelected().equals(select)){
               position=i;
               return i;
           }
       }
        return 0;
    }
    @Override
    public int getItemCount() {
        return entity!=null&&entity.getFinish_gettype()!=null?entity.getFinish_gettype().size():0;
    }

    /**
     * A title tap, when enabled, sets position and checks the radio, which fires the checked
     * listener attached below. The radio listener reacts only to becoming checked, so the
     * unchecking of other rows during the redraw sends nothing.
     */
    public void rbListener(final RadioButton rb, final int pos, TextView tv){
       tv.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
              // Disabling the radio alone would not block title taps, so the isEnable flag is
              // checked here.
              if(isEnable){
                  position=pos;
                  rb.setChecked(true);
              }
           }
       });
        rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    position=pos;
                    if(entity.getFinish_gettype().get(pos).getDictvalue().equals(address)){
                        // Message 1 means the option with dictvalue address was chosen; message 2
                        // means any other option was chosen.
                        handle.sendEmptyMessage(1);
                    }
                    else{
                        handle.sendEmptyMessage(2);
                    }
                    // Rebinding every row moves the checked mark to the new position and clears
                    // the mark from the row that had it before.
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Holds the title, the content view shown only for the address option, and the radio of one
     * row.
     */
    class HolderView extends RecyclerView.ViewHolder{
        private TextView tv_title;
        private TextView tv_content;
        private RadioButton rb;
        public HolderView(View v) {
            super(v);
            tv_title= (TextView) v.findViewById(R.id.declarerinfo_tv_typeTitle);
            tv_content= (TextView) v.findViewById(R.id.declareinfo_tv_content);
            rb= (RadioButton) v.findViewById(R.id.declarerinfo_rb_type);
        }
    }

    public void addListener(ItemListenter listenter){
        this.listenter=listenter;
    }
    /**
     * Reports the given position to the listener on any click. It checks neither isEnable nor
     * whether a listener is set.
     */
    public void itemClick(View v, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenter.onClick(position);
            }
        });
    }
}
