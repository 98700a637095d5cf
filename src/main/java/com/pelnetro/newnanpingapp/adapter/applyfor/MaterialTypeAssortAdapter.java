/*
 * Shows material categories as single-choice radio buttons, one per ClassifyMaterialBean. The
 * selected index pos starts at 0. Tapping a button hands that category's material list to the
 * ItemListener, moves pos and redraws the list. Binding then checks only the button at pos.
 * setEnable(false) disables the buttons and stops new click handlers from being attached.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.pelnetro.newnanpingapp.R;

import java.util.List;

public class MaterialTypeAssortAdapter extends RecyclerView.Adapter<MaterialTypeAssortAdapter.MyHolderView> {

    private Context context;
    private List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean> list;
    private LayoutInflater inflater;
    public MaterialTypeAssortAdapter(Context context, List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean> list){
        this.context=context;
        this.list=list;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(){
        notifyDataSetChanged();
    }

    public void setData(List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean> list){
        this.list=list;
        notifyDataSetChanged();
    }

    private boolean isEnable=true;

    public void setEnable(boolean enable){
        isEnable=enable;
        notifyDataSetChanged();
    }

    @Override
    public MyHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.material_rb_layout, parent, false);
        MyHolderView holder=new MyHolderView(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolderView holder, final int position) {

        // Enabled state is applied on every bind, so setEnable reaches recycled buttons too.
        holder.rb.setEnabled(isEnable);

        holder.rb.setText(list.get(position).getName());

        // Click handlers are attached only when a listener exists and the adapter is enabled at
        // bind time.
        if(listenter!=null&&isEnable) {
            rbListener(holder.rb,position);
        }

        // The checked state is set on every bind, because recycled buttons keep their old state.
        // For example, with pos at 2, positions 0 and 1 are unchecked and position 2 is checked.
        setTrue(position,holder.rb);

    }

    public void setTrue(int position,RadioButton rb){
        if (position!=pos){
            rb.setChecked(false);
        }else{
            rb.setChecked(true);
        }
    }
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyHolderView extends RecyclerView.ViewHolder{

        RadioButton rb;

        public MyHolderView(View v) {
            super(v);
            rb=(RadioButton)v.findViewById(R.id.meterial_rb_assort);
        }
    }


    private int pos=0;

    public void rbListener(RadioButton v, final int position){
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read at tap time, so after setData the position indexes the new
                // list.
                listenter.clickItem(list.get(position).getList());
                // pos changes after the callback, and notifyDataSetChanged then rebinds all rows
                // so the previous choice becomes unchecked.
                pos=position;
                notifyDataSetChanged();
            }
        });
    }

    private ItemListener listenter;

    public void addListener(ItemListener listenter){
        this.listenter=listenter;
    }

    public interface ItemListener{
        void clickItem(List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial> list);
    }
}
