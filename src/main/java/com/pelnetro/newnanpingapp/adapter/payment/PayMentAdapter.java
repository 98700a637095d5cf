/*
 * Binds a list of PayInfo payment records into item_pay rows of a RecyclerView, showing item name,
 * time, department, price in yuan and status text. Both the whole row and its declare-again area
 * report taps to one optional MyClickListener with the row's position, so the listener has to tell
 * them apart by the clicked View. The list is held by reference, so a caller changes it and then
 * notifies the adapter itself.
 */
package com.pelnetro.newnanpingapp.adapter.payment;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.m_frame.entity.Model.payment.PayInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.MyClickListener;

import java.util.ArrayList;

public class PayMentAdapter extends RecyclerView.Adapter<PayMentAdapter.PayHolder> {

    MyClickListener myClickListener;

    Context mContext;
    ArrayList<PayInfo> mlist;
    int mType;

    public PayMentAdapter(Context context, ArrayList<PayInfo> list, int type) {
        mContext = context;
        mlist = list;
        this.mType = type;
    }

    @Override
    public PayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field is overwritten with the parent's context, so inflation uses the RecyclerView's
        // own themed context.
        mContext = parent.getContext();
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_pay,
                parent, false);
        return new PayHolder(v);
    }

    @Override
    public void onBindViewHolder(final PayHolder holder, final int position) {
        PayInfo info = mlist.get(position);
        holder.tvTitle.setText(info.getPayitemname());
        holder.tvTime.setText(info.getPaytime());
        holder.tvGroup.setText(info.getDeptname());
        // The price is shown with the yuan sign appended, so a price of 12.5 appears as "12.5元".
        holder.tvMoney.setText(info.getPrice() + "元");
        // The declare-again label shows the record's status value as it is.
        holder.tvDeclareAgain.setText(info.getStatus());

        //普通item
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored; the position passed is the index
                // captured when this row was last bound.
                if (myClickListener != null)
                    myClickListener.onMyClick(v, position);
            }
        });

        //重新申报
        holder.lineDeclare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same listener and position as the row tap; only the View argument
                // differs.
                if (myClickListener != null)
                    myClickListener.onMyClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built without data shows no rows.
        return mlist == null ? 0 : mlist.size();
    }


    public MyClickListener getMyClickListener() {
        return myClickListener;
    }

    /**
     * Can be set or replaced at any time, because the click handlers read this field on each tap,
     * so rows bound earlier also use the new listener.
     */
    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }


    protected class PayHolder extends RecyclerView.ViewHolder {
        public LinearLayout layoutItem;

        public TextView tvState;
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvGroup;
        public LinearLayout lineMoney;
        public LinearLayout lineDeclare;
        public TextView tvMoney;
        public TextView tvDeclareAgain;

        /**
         * Looks up each child of item_pay once per holder, so binding only sets text; the casts
         * require those ids to be the LinearLayout and TextView types declared here.
         */
        public PayHolder(View itemView) {
            super(itemView);
            layoutItem = (LinearLayout) itemView.findViewById(R.id.layout_item);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvGroup = (TextView) itemView.findViewById(R.id.tv_group);
            lineMoney = (LinearLayout) itemView.findViewById(R.id.line_money);
            lineDeclare = (LinearLayout) itemView.findViewById(R.id.line_declare);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvDeclareAgain = (TextView) itemView.findViewById(R.id.tv_declare);
        }
    }
}
