/*
 * Shows a horizontal row of step headers whose titles come from the declareheader string array,
 * one row per title, with one step marked as selected. myPosition decides which row gets the
 * selected layout, and both getItemViewType and the casts in onBindViewHolder depend on it, so
 * they must agree. setStyle and upState change the selected step or the display state and then
 * rebind every row. setUI draws each step's connecting lines and colours its circle, and row
 * clicks go to the ItemClick listener set through addListener.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.AppConfig;

/**
 * 过程界面其中一个控件的adapter
 */

//    此adapter包含2种样式，第一种是普通样式，第二种是被选择样式

public class DeclareOnlineHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index of the selected step, starting at the first one; setUI also colours the circle of
     * every step at or before it blue.
     */
    private int myPosition = 0;// 被选中的位置
    private Context context;
    private AppConfig.HANDLER_STATE state;// 该属性可以干预控件的显示状态
    private String[] titles;
    private LayoutInflater inflater;

    /**
     * View-type codes: 0 is the selected layout and 1 the normal one. onCreateViewHolder switches
     * on these same literal values, so they must stay in step.
     */
    private int[] STYLE = {0, 1};

    public DeclareOnlineHeaderAdapter(Context context, AppConfig.HANDLER_STATE state) {
        this.context = context;
        this.state = state;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The item count and every title come from this array, so its length fixes how many steps
        // the row has.
        titles = context.getResources().getStringArray(R.array.declareheader);
    }

    public void setStyle(int myPosition) {
        this.myPosition = myPosition;
        // A full rebind is needed because the old and the new selected rows both change view type,
        // and any circle's colour may change.
        notifyDataSetChanged();
    }

    public void upState(AppConfig.HANDLER_STATE state) {
        this.state = state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with myPosition 2, position 2 returns 0 and every other position returns 1.
        return position == myPosition ? STYLE[0] : STYLE[1];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case 0:// 被选择的样式
                view = inflater.inflate(R.layout.declareonline_header_selector_layout, parent, false);
                holder = new SecondView(view);
                break;
            case 1:// 普通的样式
                view = inflater.inflate(R.layout.declareonline_header_normal_layout, parent, false);
                holder = new FirstView(view);
                break;
        }
        return holder;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on getItemViewType using the same test, so a selected row holds a
        // SecondView and every other row a FirstView.
        if (position == myPosition) {// 图标被选中
            ((SecondView) holder).tv_title.setText(titles[position]);
            setUI(position, ((SecondView) holder).v_left, ((SecondView) holder).v_right, ((SecondView) holder).v_round, ((SecondView) holder).iv);
            onclick(holder.itemView, position);
        } else {// 正常状态
            ((FirstView) holder).tv_title.setText(titles[position]);
            setUI(position, ((FirstView) holder).v_left, ((FirstView) holder).v_right, ((FirstView) holder).v_round, ((FirstView) holder).iv);
            onclick(holder.itemView, position);
        }
    }

    /**
     * 点击监听
     */

    public void onclick(View v, final int posotion) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one added after binding still receives
                // clicks from rows that are already on screen.
                if (null != listener)
                    listener.click(posotion);
            }
        });
    }

    /**
     * 设置界面样式
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setUI(int position, View v_left, View v_right, View v_round, ImageView iv) {
        // Example with four titles: position 0 shows only its right line, position 3 only its left
        // line, and positions 1 and 2 show both, which forms one continuous line across the row.
        if (position == 0) {// 第一个隐藏左边线
            v_left.setVisibility(View.INVISIBLE);
            v_right.setVisibility(View.VISIBLE);
        } else if (position == titles.length - 1) {// 最后一个圈显示左边线 右边线隐藏
            v_left.setVisibility(View.VISIBLE);
            v_right.setVisibility(View.INVISIBLE);
        } else {
            v_left.setVisibility(View.VISIBLE);
            v_right.setVisibility(View.VISIBLE);
        }
        // 确定圈的样式
        switch (state) {
            // In STATE_4 every circle is blue, whatever step is selected.
            case STATE_4:
                v_round.setBackground(ContextCompat.getDrawable(context, R.drawable.round_bluebg));
                break;
            default:
                // Example: with five steps and myPosition 2, circles 0 to 2 are blue and circles 3
                // and 4 are gray.
                if (position <= myPosition)// 位置小于等于被选位置时 为蓝色
                    v_round.setBackground(ContextCompat.getDrawable(context, R.drawable.round_bluebg));
                else
                    v_round.setBackground(ContextCompat.getDrawable(context, R.drawable.round_graybg));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    // 被选择状态的控件
    class SecondView extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private View v_left, v_right, v_round;
        private ImageView iv;

        public SecondView(View v) {
            super(v);
            tv_title = (TextView) v.findViewById(R.id.declareheader_selector_tv_title);
            v_round = v.findViewById(R.id.declareheader_selector_v_round);// 圈
            v_left = v.findViewById(R.id.declareheader_selector_v_left);
            v_right = v.findViewById(R.id.declareheader_selector_v_right);
            iv = (ImageView) v.findViewById(R.id.declareheader_selector_iv);
        }
    }

    // 正常状态的样式
    class FirstView extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private View v_left, v_right, v_round;
        private ImageView iv;

        public FirstView(View v) {
            super(v);
            tv_title = (TextView) v.findViewById(R.id.declareheader_tv_title);
            v_round = v.findViewById(R.id.declareheader_v_round);// 圈
            v_left = v.findViewById(R.id.declareheader_v_left);
            v_right = v.findViewById(R.id.declareheader_v_right);
            iv = (ImageView) v.findViewById(R.id.declareheader_iv);
        }
    }

    /**
     * Null until addListener is called; clicks before that do nothing.
     */
    private ItemClick listener;

    public void addListener(ItemClick listener) {
        this.listener = listener;
    }

    public interface ItemClick {
        void click(int position);
    }
}
