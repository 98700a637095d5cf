/*
 * Lists CaseInfoList cases using the same mine_evaluation_item layout as MineEvaluationAdapter.
 * Each row shows the case's service name, and where the other list shows a score, this one shows
 * the fixed prompt 我要评价.
 */
package com.pelnetro.newnanpingapp.adapter.mine;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.officetracking.CaseInfoList;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;

public class MineNoEvaluationAdapter extends BaseRecyclerAdapter<CaseInfoList.DataBean> {

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Sharing the evaluation layout lets both adapters' holders bind the same two view ids.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_evaluation_item,parent,false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, CaseInfoList.DataBean data) {
        // The second view gets the constant label on every row, whatever the data holds.
        if (viewHolder instanceof MyHolder){
            ((MyHolder) viewHolder).evaluationCode.setText(data.getServicename());
            ((MyHolder) viewHolder).evaluationSatisfaction.setText("我要评价");
        }
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.evaluation_code)
        TextView evaluationCode;
        @InjectView(R.id.evaluation_satisfaction)
        TextView evaluationSatisfaction;
        MyHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
        }
    }
}
