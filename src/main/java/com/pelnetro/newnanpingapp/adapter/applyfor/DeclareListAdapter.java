/*
 * Shows a two-level expandable list of services. Each group is a numbered category from
 * HandleListResult, and its children are the numbered service names inside it. Group and child
 * rows reuse convert views and keep their looked-up views in tag objects. The icon on a group
 * header follows its expanded state. When tapped, it reports the group position to the listener
 * set through addListener. setData replaces the whole result and refreshes the list.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.m_frame.entity.Model.AllHandleModel;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;

/**
 * @description 申报列表
 */
public class DeclareListAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * May be null, in which case the count methods report no groups.
     */
    private HandleListResult result;

    public DeclareListAdapter(Context context, HandleListResult result){
        this.context = context;
        this.result = result;
        inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //为拓展布局做准备
    }

    public  void  setData(HandleListResult result){
        this.result = result;
        // Makes the list rebuild its groups and children from the new result.
        notifyDataSetChanged();
    }
    @Override
    public int getGroupCount() {
        return result!=null&&result.getData()!=null?result.getData().size():0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero for a null result, data list or group. A group's inner list is read without a null
        // check, so it has to be a list.
        int size=0;
        if (result!=null&&result.getData()!=null&&result.getData().get(groupPosition)!=null){
            HandleListResult.DataBeanX dataBeanX = result.getData().get(groupPosition);
            size = dataBeanX.getData().size();
        }
        return size;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the group position itself, boxed, rather than the group's data.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition;
    }

    /**
     * Ids come from positions, so they are not stable across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentView pv;
        if(convertView==null){
            // Inflated with a null parent, so the layout root's own layout parameters are not
            // applied by the list.
            convertView = inflater.inflate(R.layout.declare_parent_layout, null);
            pv = new ParentView(convertView);
            convertView.setTag(pv);
        }else {
            pv = (ParentView) convertView.getTag();
        }
        // The icon is chosen on every call because a reused header may come from a group that was
        // in the other state.
        if (isExpanded){
            pv.iv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.shouhui));
        }else {
            pv.iv.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.xiala));
        }
        // Groups are numbered from one, e.g. position 0 shows "1、 " before the category name.
        String sort = (groupPosition+1)+"、 ";
        pv.tv.setText(sort+result.getData().get(groupPosition).getMuName());
        /** 设定点击向上按钮的点击事件 */
        itemListener(pv.iv,groupPosition);
        return convertView;
    }
    /**
     * Replaces the view's click listener on each header bind so it reports the current group
     * position. Taps are ignored while no listener is set.
     */
    public void itemListener(View v, final int pos) {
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
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Looks up the group first, then the child by its position within that group's inner list.
        HandleListResult.DataBeanX dataBeanX = result.getData().get(groupPosition);
        ChildView cv;
        if(convertView==null){
            convertView = inflater.inflate(R.layout.declare_child_layout, null);
            cv = new ChildView(convertView);
            convertView.setTag(cv);
        }else {
            cv = (ChildView) convertView.getTag();
        }
        // Children are numbered from one within their group, e.g. the third child shows "(3)、"
        // before its service name.
        String sort = "("+(childPosition+1)+")、";
        cv.tv.setText(sort+dataBeanX.getData().get(childPosition).getServicename());
        if (childPosition==dataBeanX.getData().size()-1){
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver click events for children.
        return true;
    }

    class ChildView{
         private  TextView tv;
         private  View view;
        private RelativeLayout rl;
        public ChildView(View v){
            tv = (TextView) v.findViewById(R.id.declare_tv_content);
            view = v.findViewById(R.id.declare_v);
            rl = (RelativeLayout) v.findViewById(R.id.declare_rl);
        }
    }
    class  ParentView{
        private TextView tv;
        private ImageView iv;
        public ParentView(View v){
            tv = (TextView) v.findViewById(R.id.declare_tv_title);
            iv = (ImageView) v.findViewById(R.id.img_logo);
        }
    }
    /**
     * Null until addListener is called.
     */
    private ItemListenter listenter;
    public void addListener(ItemListenter listenter){
        this.listenter =listenter;
    }
}
