/*
 * Shows LegalLoginResult.orgTypeList entries as single-label rows, each showing the entry's
 * dictname. It overrides the onCreate and onBind hooks of BaseRecyclerAdapter. onCreate inflates
 * information_type_item and wraps it in MyHolder, whose constructor has ButterKnife fill the Name
 * view. onBind then writes the entry's text into it.
 */
package com.pelnetro.newnanpingapp.adapter.dialog;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.login.LegalLoginResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;

public class OrgTypeAdapter extends BaseRecyclerAdapter<LegalLoginResult.orgTypeList> {
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot applies the parent's layout params but leaves adding the
        // row to RecyclerView.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.information_type_item,parent,false);
        return new MyHolder(root);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, LegalLoginResult.orgTypeList data) {
        // Holders of any other type are left unbound.
        if(viewHolder instanceof MyHolder){
          MyHolder holder = (MyHolder)viewHolder;
          holder.Name.setText(data.getDictname());
        }
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.name)
        TextView Name;

        MyHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
