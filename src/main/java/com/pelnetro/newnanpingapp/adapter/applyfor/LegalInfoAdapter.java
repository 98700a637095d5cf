/*
 * Lays out declaration info as a fixed list of rows whose titles come from the declare_info string
 * array. Every row except the last is a read-only text row, filled by position from
 * result.getJson1(). The last row is an editable field with a project-code hint. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all key on titles.length - 1, which keeps the holder
 * casts in binding in step with the types created. The list shows nothing until a non-null
 * OnlineResult arrives, through either the constructor or setData.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.m_frame.entity.PostModel.apply.OnlineResult;
import com.pelnetro.newnanpingapp.R;

public class LegalInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private String[] titles;
    private OnlineResult result;
    private LayoutInflater inflater;
    public LegalInfoAdapter(Context context,OnlineResult result){
        this.context=context;
        this.result=result;
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The array length fixes both the row count and which row becomes the edit row.
        titles=context.getResources().getStringArray(R.array.declare_info);
    }

    public void setData(OnlineResult result){
        this.result=result;
        notifyDataSetChanged();
    }

    /**
     * Index 0 is the text-row type and index 1 the edit-row type, matching the switch cases in
     * onCreateViewHolder.
     */
    private final int[] STYLE={0,1};

    @Override
    public int getItemViewType(int position) {
        // For example, with 9 titles, position 8 gets type 1 and positions 0 to 7 get type 0.
        return position == (titles.length-1) ? STYLE[1] :  STYLE[0];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        View view=null;
        switch (viewType) {
            case 0:
                view=inflater.inflate(R.layout.declare_info_text_layout, parent, false);
                viewHolder=new FirstView(view);
                break;
            case 1:
                view=inflater.inflate(R.layout.declare_info_edit_layout, parent, false);
                viewHolder=new SecondView(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // setUI runs before setView, so setView's field value replaces the title that setUI wrote
        // into the content view. When Json1 is null, the content view keeps the title.
        if (position  < titles.length -1 ){
            setUI(((FirstView)holder).tv_title,((FirstView)holder).tv_content,((FirstView)holder).tv_star,position);
        }else{
            setUI(((SecondView)holder).tv_title,((SecondView)holder).et,position);
        }
        if (position < titles.length-1) {
            setView((FirstView) holder, position);
        }else{
            ((SecondView)holder).tv_title.setText(titles[position]);
        }
    }

    public void setView(FirstView holder,int position){
        holder.tv_title.setText(titles[position]);
        // The title is set before this check, so rows still show their labels when data is
        // missing.
        if (result==null||result.getJson1()==null) return;
        // Positions 0 to 6 map to fixed Json1 fields. Any other text row keeps what setUI wrote.
        switch (position){
            case 0:
                holder.tv_content.setText(getString(result.getJson1().getServicename()));
                break;
            case 1:
                holder.tv_content.setText(getString(result.getJson1().getDeptname()));
                break;
            case 2:
                holder.tv_content.setText(getString(result.getJson1().getServicetype()));
                break;
            case 3:
                holder.tv_content.setText(getString(result.getJson1().getInfoprojid()));
                break;
            case 4:
                holder.tv_content.setText(getString(result.getJson1().getPromiseday()));
                break;
            case 5:
                holder.tv_content.setText(getString(result.getJson1().getHandlestate()));
                break;
            case 6:
                holder.tv_content.setText(getString(result.getJson1().getProjectname()));
                break;
        }
    }

    public String getString(String str){
        return str==null?"":str;
    }

    public void setUI(TextView tv,TextView tv_context,TextView tv_star,int position){
        tv.setText(titles[position]);
        tv_context.setText(titles[position]);
        // Only the second-to-last row, the one just above the edit row, shows the star. All other
        // rows use INVISIBLE, which keeps the star's layout space.
        if (position == titles.length-2){
            tv_star.setVisibility(View.VISIBLE);
        }else{
            tv_star.setVisibility(View.INVISIBLE);
        }
    }

    public void setUI(TextView tv,EditText et,int position){
        tv.setText(titles[position]);
        et.setHint(context.getString(R.string.hint_projectcode));
    }
    @Override
    public int getItemCount() {
        // The row count equals the title count whenever result is non-null, whether or not Json1
        // is present.
        return result==null?0:titles.length;
    }

    class SecondView extends RecyclerView.ViewHolder{

        private TextView tv_title;

        private EditText et;

        public SecondView(View v) {
            super(v);
            tv_title=(TextView)v.findViewById(R.id.declareinfos_tv_title);
            et=(EditText)v.findViewById(R.id.declareinfos_et_content);
        }
    }

    class FirstView extends RecyclerView.ViewHolder {

        private TextView tv_title;

        private TextView tv_content;

        private TextView tv_star;

        public FirstView(View v) {
            super(v);
            tv_title=(TextView)v.findViewById(R.id.declareinfo_tv_title);
            tv_content=(TextView)v.findViewById(R.id.declareinfo_tv_content);
            tv_star=(TextView)v.findViewById(R.id.declareinfo_tv_star);
        }
    }
}
