/*
 * Lists the special-procedure entries of a guide detail result as numbered rows, or shows one hint
 * row when there are no entries. getItemCount and onBindViewHolder use the same emptiness test, so
 * in the empty case the count of 1 matches a bind that shows only the hint layout. setData
 * replaces the result and rebinds every row.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.pelnetro.newnanpingapp.R;

/**我要办-特殊程序 Adapter */
public class SpecialAdapter extends RecyclerView.Adapter<SpecialAdapter.MyViewHolder> {
    private Context context;
    /**
     * May be null or carry a null or empty special list; the count and bind checks turn each of
     * those cases into the single hint row.
     */
    private GuideDetailResult.JsonmapBean result;
    private LayoutInflater inflater;

    /**
     * The inflater is fetched once here and reused for every row created in onCreateViewHolder.
     */
    public SpecialAdapter(Context context, GuideDetailResult.JsonmapBean result) {
        this.context = context;
        this.result = result;
        //动态加载Layout
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.special_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // When this holds, position can only be 0, the lone placeholder row. Both branches set
        // both visibilities because holders are recycled: a holder that once showed the hint may
        // later be bound to a real entry.
        if (result == null || result.getSpecialList() == null || result.getSpecialList().size() == 0) {
            holder.ly_hint.setVisibility(View.VISIBLE);
            holder.ly_content.setVisibility(View.GONE);

        } else {
            holder.ly_hint.setVisibility(View.GONE);
            holder.ly_content.setVisibility(View.VISIBLE);
            // The sort number is 1-based, so position 0 shows "1" and position 2 shows "3".
            holder.tv_sort.setText(String.valueOf(position + 1));
            // getString turns a null field into empty text, so a row never keeps text left over
            // from a recycled holder.
            holder.tv_name.setText(getString(result.getSpecialList().get(position).getSNAME()));
            holder.tv_time.setText(getString(result.getSpecialList().get(position).getSDAY()));
            holder.tv_reason.setText(getString(result.getSpecialList().get(position).getSCONENT()));
        }

    }

    //更新数据
    public void setData(GuideDetailResult.JsonmapBean result) {
        this.result = result;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A missing or empty list still yields one row, so the hint can be shown. For example, a
        // list of 3 entries gives 3 rows and an empty list gives 1.
        return result == null || result.getSpecialList() == null || result.getSpecialList().size() == 0 ? 1 : result.getSpecialList().size();

    }

    //非空处理
    public String getString(String str) {
        // Returns "" for null and any other value unchanged.
        return str == null ? "" : str;
    }

    /**
     * Each row holds both the content layout and the hint layout; the bind decides which of the
     * two is visible.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_sort;
        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_reason;
        private LinearLayout ly_content;
        private LinearLayout ly_hint;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_sort = (TextView) itemView.findViewById(R.id.guide_info_tv_sort);
            tv_name = (TextView) itemView.findViewById(R.id.guide_info_name);
            tv_time = (TextView) itemView.findViewById(R.id.guide_info_tv_time);
            tv_reason = (TextView) itemView.findViewById(R.id.guide_info_tv_reason);
            ly_content = (LinearLayout) itemView.findViewById(R.id.special_ly_content);
            ly_hint = (LinearLayout) itemView.findViewById(R.id.special_ly_hint);
        }
    }

}
