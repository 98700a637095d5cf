/*
 * Lists AllHandleModel service entries through BaseRecyclerAdapter's onCreate and onBind hooks,
 * using item_declare rows whose views ButterKnife binds into MyHolder. When a search text is set,
 * each of its characters is passed as a separate highlight key for the service name. Each row has
 * an expandable section toggled by its arrow image. The open state is kept on the model through
 * isDown and setDown, so it stays with the item when rows are recycled. Four views send taps to
 * one ClickLisenten together with the tapped view, the position and the item, so the listener
 * tells them apart by the view.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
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
import com.pelnetro.newnanpingapp.utils.StringUtils;

public class SearchCaseAdapter extends BaseRecyclerAdapter<AllHandleModel> {

    /**
     * Held per instance, so each adapter serves its own listener and releases it with the adapter.
     */
    private ClickLisenten clickLisenten;
    /**
     * Read on every bind; null or empty means names are shown without highlighting.
     */
    private String searchtext;


    public interface ClickLisenten {
        void click(View v, int pos,AllHandleModel data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_declare, parent, false);
        MyHolder myHolder = new MyHolder(layout);
        return myHolder;
    }

    /**
     * Does not redraw, so rows already on screen keep their old highlighting until they are bound
     * again.
     */
    public void setSearchText(String s) {
        searchtext = s;
    }

    public void SetClickLisentenn(ClickLisenten clickLisenten) {
        this.clickLisenten = clickLisenten;

    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int RealPosition, final AllHandleModel data) {
        MyHolder myHolder = (MyHolder) viewHolder;
        if (!StringUtils.isEmpty(searchtext)) {
            // Splits the text into single-character keys. For example, "ab" becomes {"a","b"}, so
            // matcherSearchTitle receives the characters one by one rather than the whole phrase.
            String[] key = new String[searchtext.length()];
            for (int i = 0; i < searchtext.length(); i++) {
                key[i] = "" + searchtext.toCharArray()[i];
            }
            // The colour passed is a resource id, R.color.text_7, and the result is a styled
            // string set directly as the name.
            SpannableString msp = StringUtils.matcherSearchTitle(R.color.text_7, data.getServicename(), key);
            myHolder.tvName.setText(msp);
        } else {
            myHolder.tvName.setText(data.getServicename());
        }
        myHolder.tvGov.setText(data.getDeptname());
        // Both day counts get the same fixed suffix appended by string concatenation.
        myHolder.fdtime.setText(data.getLawlimit() + "个工作日");
        myHolder.tvCntime.setText(data.getPromiseday() + "个工作日");
        myHolder.tvPhone.setText(data.getContactphone());
        // The one flag sets both the section's visibility and which arrow drawable shows, so the
        // two always agree.
        if(data.isDown()){
            myHolder.llMove.setVisibility(View.VISIBLE);
            myHolder.ivDownup.setBackgroundResource(R.drawable.toggle_up);
        }else{
            myHolder.llMove.setVisibility(View.GONE);
            myHolder.ivDownup.setBackgroundResource(R.drawable.toggle_down);
        }
        // The action buttons and the name all call the same callback, which is not null-checked,
        // so SetClickLisentenn must be called before any of these can be tapped.
        myHolder.btnZxsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLisenten.click(v,RealPosition, data);
            }
        });
        myHolder.btnColl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLisenten.click(v,RealPosition, data);
            }
        });
        myHolder.btnDetaile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLisenten.click(v,RealPosition, data);
            }
        });
        myHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLisenten.click(v,RealPosition, data);
            }
        });
        myHolder.ivDownup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the model itself; the redraw then runs onBind again, which
                // applies the new visibility and arrow.
                if(data.isDown()){
                    data.setDown(false);
                }else{
                    data.setDown(true);
                }
                notifyDataSetChanged();
            }
        });
    }


    /**
     * The fields are package-private and unassigned here; the ButterKnife call in the constructor
     * fills them from the row view.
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
            // Must run before onBind reads any field, since all ten views are assigned only by
            // this call.
            ButterKnife.inject(this, view);
        }
    }
}
