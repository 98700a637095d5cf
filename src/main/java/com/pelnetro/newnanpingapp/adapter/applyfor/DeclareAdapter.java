/*
 * Renders service items held by a BaseRecyclerAdapter of AllHandleModel. Each row shows the name,
 * department, legal and promised time limits, and contact phone. Each row also has a collapsible
 * block whose open state lives in the item itself, so it survives scrolling and rebinding. Taps on
 * the name and on the three action controls all go to one listener with the view, position and
 * item, and the listener tells them apart by the view. The toggle icon is handled inside this
 * adapter.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.AllHandleModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;

/**
 * describe 申报的
 */

public class DeclareAdapter extends BaseRecyclerAdapter<AllHandleModel> {
    /**
     * Held per instance, so each adapter serves its own listener and releases it with the adapter.
     */
    private ClickLisenten clickLisenten;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches rows itself.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_declare, parent, false);
        RecyclerView.ViewHolder holder = new MyHolder(layout);
        return holder;
    }

    public interface ClickLisenten {
        /**
         * view is the tapped control, so one implementation can branch on its id.
         */
        void click(View view, int position, AllHandleModel dataBean);
    }

    public void SetClickLisentenn(ClickLisenten clickLisenten) {
        this.clickLisenten = clickLisenten;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, AllHandleModel data) {
        MyHolder myHolder = (MyHolder) viewHolder;
        myHolder.tvName.setText(data.getServicename());
        myHolder.tvGov.setText(data.getDeptname());
        // Time limits are shown as the number plus a working-days suffix, e.g. 5 becomes "5个工作日".
        myHolder.fdtime.setText(data.getLawlimit() + "个工作日");
        myHolder.tvCntime.setText(data.getPromiseday() + "个工作日");
        myHolder.tvPhone.setText(data.getContactphone());
        // Both branches set the visibility and the icon, so a recycled holder never keeps the
        // previous item's expanded state.
        if (data.isDown()) {
            myHolder.llMove.setVisibility(View.VISIBLE);
            myHolder.ivDownup.setBackgroundResource(R.drawable.toggle_up);
        } else {
            myHolder.llMove.setVisibility(View.GONE);
            myHolder.ivDownup.setBackgroundResource(R.drawable.toggle_down);
        }

        // Listeners are replaced on every bind and capture this bind's position and item. A
        // listener has to be set through SetClickLisentenn before any of these controls is tapped.
        myHolder.btnZxsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickLisenten.click(view, RealPosition, data);
            }
        });
        myHolder.btnColl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickLisenten.click(view, RealPosition, data);
            }
        });
        myHolder.btnDetaile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickLisenten.click(view, RealPosition, data);
            }
        });

        myHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickLisenten.click(view, RealPosition, data);
            }
        });
        myHolder.ivDownup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag stored on the item and redraws the whole list, which rebinds this
                // row with the new state. For example, a collapsed row becomes visible with the up
                // icon.
                if (data.isDown()) {
                    data.setDown(false);
                } else {
                    data.setDown(true);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Static, so holders keep no reference to the adapter. Their fields are filled by
     * ButterKnife.inject.
     */
    static class MyHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_gov)
        TextView tvGov;
        @InjectView(R.id.fdtime)
        TextView fdtime;
        @InjectView(R.id.tv_cntime)
        TextView tvCntime;
        @InjectView(R.id.tv_phone)
        TextView tvPhone;
        @InjectView(R.id.ll_move)
        LinearLayout llMove;
        @InjectView(R.id.btn_zxsb)
        TextView btnZxsb;
        @InjectView(R.id.btn_coll)
        TextView btnColl;
        @InjectView(R.id.btn_detaile)
        TextView btnDetaile;
        @InjectView(R.id.iv_downup)
        ImageView ivDownup;

        MyHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
