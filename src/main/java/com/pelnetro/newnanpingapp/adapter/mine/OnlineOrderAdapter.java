/*
 * Feeds an expandable list from an OnlineOrderModel. Each group is a booking date from getData(),
 * and its children are that date's time slots, showing begin time, end time and available count.
 * Group and child rows are inflated once and then reused, with a ParentView or ChildView kept in
 * the view's tag. setData swaps the model and asks the list to redraw. A click on a group's icon
 * sends the group index to the ItemListenter set through addListener.
 */
package com.pelnetro.newnanpingapp.adapter.mine;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.m_frame.entity.Model.mine.OnlineOrderModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

public class OnlineOrderAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    private OnlineOrderModel result;
    private ItemListenter listenter;
    public OnlineOrderAdapter(Context context,OnlineOrderModel result){
        this.context=context;
        this.result=result;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the whole model; notifyDataSetChanged makes the list query the counts and views
     * again.
     */
    public void setData(OnlineOrderModel result) {
        this.result = result;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null model or a null data list gives 0 groups; otherwise the count is the data list's
        // size.
        return result!=null&&result.getData()!=null?result.getData().size():0;
    }

    @Override
    public int getChildrenCount(int i) {
        // Stays 0 for a null model, list or group entry; otherwise the group is cast to
        // OnlineOrderModel.Model and its slot list's size is the child count.
        int size = 0;
        if(result!=null&&result.getData()!=null&&result.getData().get(i)!=null){
            OnlineOrderModel.Model data = (OnlineOrderModel.Model) result.getData().get(i);
            size = data.getList().size();
        }

        return size;
    }

    @Override
    public Object getGroup(int i) {
        // Returns the position itself rather than a data object, and getChild likewise returns the
        // child index.
        return i;
    }

    @Override
    public Object getChild(int i, int i1) {
        return i1;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // Child ids reuse the group index, so all children of one group share an id; hasStableIds
        // reports false.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int i, boolean b, View view, ViewGroup viewGroup) {
        ParentView parentView;
        // A recycled row carries its ParentView in the tag, so each view's child lookups run only
        // once.
        if (view == null) {
            view = inflater.inflate(R.layout.declare_parent_layout, null);
            parentView = new ParentView(view);
            view.setTag(parentView);
        } else {
            parentView = (ParentView) view.getTag();
        }
        // b is the expanded flag: expanded groups show shouhui and collapsed ones xiala.
        if(b){
            parentView.iv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.shouhui));
        }else{
            parentView.iv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.xiala));
        }

        String s="";
        // Numbering starts at 1, so group 0 shows 1、 预约日期 followed by that group's book date.
        s=(i+1)+"、 预约日期 "+((OnlineOrderModel.Model) result.getData().get(i)).getBookDate();
        parentView.tv.setText(s);

        // The listener is set on the icon only, and it is set again on every call because a
        // recycled view may now show another group.
        itemListener(parentView.iv,i);
        return view;
    }

    /**
     * The listener forwards pos only if a listener is set at the moment of the click.
     */
    public void itemListener(View v, final int pos){
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listenter!=null){
                    listenter.onClick(pos);
                }
            }
        });
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        // The group model is read first; the child's slot is then taken from its list by child
        // index.
        OnlineOrderModel.Model data = (OnlineOrderModel.Model) result.getData().get(i);
        ChildView childView;
        if (view == null) {
            view = inflater.inflate(R.layout.declare_child_layout, null);
            childView = new ChildView(view);
            view.setTag(childView);
        } else {
            childView = (ChildView) view.getTag();
        }
        String s = "";
        // For example, child index 0 gives (1)、预约时间段 begin~end  当前可预约 total.
        s="("+(i1+1)+")、";
        s=s+"预约时间段 "+((OnlineOrderModel.DataModel) data.getList().get(i1)).getBeginTime()+"~"+((OnlineOrderModel.DataModel) data.getList().get(i1)).getEndTime()+"  当前可预约"+((OnlineOrderModel.DataModel) data.getList().get(i1)).getTotal();
        childView.tv.setText(s);


        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Every child reports as selectable, so child clicks are passed on to the list.
        return true;
    }
    class ParentView {
        private TextView tv;
        private ImageView iv;

        public ParentView(View v) {
            tv = (TextView) v.findViewById(R.id.declare_tv_title);
            iv = (ImageView) v.findViewById(R.id.img_logo);
        }
    }

    /**
     * Holds the child row's views, found once per inflated view and reused through the tag.
     */
    class ChildView {
        private TextView tv;
        private View view;
        private RelativeLayout rl;
        public ChildView(View v) {
            tv = (TextView) v.findViewById(R.id.declare_tv_content);
            view = v.findViewById(R.id.declare_v);
            rl = (RelativeLayout) v.findViewById(R.id.declare_rl);
        }
    }

    /**
     * Keeps one listener; a later call replaces it.
     */
    public void addListener(ItemListenter listenter){
        this.listenter=listenter;
    }
}
