/*
 * Shows the checked entries of a dictionary list in a RecyclerView, one guide_type_child_layout
 * row each. The constructor runs the incoming list through getList, which keeps only entries whose
 * isCheck is "1", so a null list or one with nothing checked gives zero rows. onBindViewHolder
 * fills each row's texts through getString, which puts a placeholder in place of null or empty
 * values.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.pelnetro.newnanpingapp.R;

import java.util.ArrayList;
import java.util.List;

public class GuideTypeAdapter extends RecyclerView.Adapter<GuideTypeAdapter.MyHolderView> {
    private Context context;
    /**
     * Assigned the filtered copy from getList, so it is non-null after construction.
     */
    public List<GuideDetailResult.JsonmapBean.ListBean> list;
    private LayoutInflater inflater;

    public GuideTypeAdapter(Context context, List<GuideDetailResult.JsonmapBean.ListBean> list) {
        this.context = context;
        this.list = getList(list);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * "1".equals(...) treats a null isCheck as unchecked instead of throwing, and the order is
     * kept: isCheck values 1, 0, null, 1 keep the first and last entries.
     */
    public List<GuideDetailResult.JsonmapBean.ListBean> getList(List<GuideDetailResult.JsonmapBean.ListBean> list){
        List<GuideDetailResult.JsonmapBean.ListBean> temp=new ArrayList<>();
        if (list!=null){
            for (int i = 0; i < list.size(); i++) {
                if ("1".equals(list.get(i).getIsCheck())){
                    temp.add(list.get(i));
                }
            }
        }

        return temp;
    }
    @Override
    public MyHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.guide_type_child_layout, parent, false);
        MyHolderView myHolderView = new MyHolderView(v);
        return myHolderView;
    }

    @Override
    public void onBindViewHolder(MyHolderView holder, int position) {
        setTypeChildView(position, holder);
    }

    public void setTypeChildView(int position, MyHolderView holder) {
        GuideDetailResult.JsonmapBean.ListBean model=list.get(position);
        // Every row in list already passed the isCheck filter, so this test holds for every
        // non-null entry.
        if (model != null && getString(model.getIsCheck()).equals("1")) {
            holder.tv_account.setText(getString(model.getAccounttype()));
            holder.tv_count.setText(getString(model.getTowininfo()));
            holder.tv_netCount.setText(getString(model.getTowinmaxnum()));
            holder.tv_type.setText(getString(model.getDictname()));
            // The final text is the max number plus 次: "3" shows "3次", and a null value shows the
            // placeholder followed by 次.
            holder.tv_netCount.setText(getString(model.getTowinmaxnum()) + "次");
            holder.iv.setBackground(ContextCompat.getDrawable(context, R.mipmap.y_icon));
        }
    }
    public String getString(String str) {
        return (str == null || str.equals("")) ? "暂无数据" : str;
    }
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the row's views once per holder so binding a recycled row needs no lookups.
     */
    public class MyHolderView extends RecyclerView.ViewHolder {
        TextView tv_type, tv_account, tv_count, tv_netCount;
        ImageView iv;

        public MyHolderView(View v) {
            super(v);
            tv_type = (TextView) v.findViewById(R.id.guide_type_tv_netTypeContent);
            tv_account = (TextView) v.findViewById(R.id.guide_type_tv_accountCondition);
            tv_count = (TextView) v.findViewById(R.id.guide_type_tv_handleCount);
            iv = (ImageView) v.findViewById(R.id.guide_type_iv_netType);
            tv_netCount = (TextView) v.findViewById(R.id.guide_type_tv_netCount);
        }
    }
}
