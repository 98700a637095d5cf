/*
 * Lists evaluation records, each showing a service name and a score line. onCreate inflates
 * mine_evaluation_item into a ButterKnife-bound MyHolder, and onBind fills its two text views from
 * a MyEvaluationInfo.DataBean.
 */
package com.pelnetro.newnanpingapp.adapter.mine;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.mine.MyEvaluationInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.utils.StringUtils;

public class MineEvaluationAdapter extends BaseRecyclerAdapter<MyEvaluationInfo.DataBean> {
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_evaluation_item,parent,false);
        return new MyHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, MyEvaluationInfo.DataBean data) {
        // The score falls back to "0" when StringUtils.isEmpty reports it empty, so a score of "4"
        // shows as 【评分】  4 and an empty one as 【评分】  0.
        if (viewHolder instanceof MyHolder){
            ((MyHolder) viewHolder).evaluationCode.setText(data.getServicename());
            ((MyHolder) viewHolder).evaluationSatisfaction.setText("【评分】  " + (StringUtils.isEmpty(data.getScore())?"0":data.getScore()));
        }
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.evaluation_code)
        TextView evaluationCode;
        @InjectView(R.id.evaluation_satisfaction)
        TextView evaluationSatisfaction;
        MyHolder(View view) {
            super(view);
            // Injection fills both text views before onBind uses them.
            ButterKnife.inject(this,view);
        }
    }
}
