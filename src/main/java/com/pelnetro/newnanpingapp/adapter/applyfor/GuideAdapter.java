/*
 * Feeds an ExpandableListView with the guide sections: one group per entry of the guide_title
 * string array, each with at most one child. getChildType maps a group position straight to a view
 * type, so getChildView inflates that section's layout and binds it with the matching set* method,
 * all reading the shared result. Children appear only once result and its base info are non-null,
 * and setData swaps result and refreshes the list. Several sections hand their rows to nested
 * RecyclerView adapters built afresh on each bind, and the material ones pass the handler on. Text
 * goes through getString, which puts a placeholder in place of null or empty values.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.m_frame.entity.Model.AllHandleModel;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.entity.bean.MaterialModel;

import java.util.ArrayList;
import java.util.List;

public class GuideAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Response read by every bind method and replaced by setData; while it or its base info is
     * null, every group has zero children.
     */
    private GuideDetailResult result;
    private AllHandleModel entity;
    /**
     * Group titles; the array length fixes the group count, and that length plus one is the child
     * type count.
     */
    private String[] guide;
    private LayoutInflater inflater;

    /**
     * Each nested adapter is rebuilt every time its section binds, so these fields only hold the
     * instance from the latest bind.
     */
    private SpecialAdapter specialAdapter;
    private GuideTypeAdapter typeAdapter;
    private MaterialTypeAdapter materialTypeAdapter;
    private MaterialTypeAssortAdapter materialTypeAssortAdapter;
    public AttrAdapter attrAdapter;
    /**
     * Filled by getMaterila and kept index-aligned with materialName: entry i of materialName
     * holds the category name of material i.
     */
    private List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial> materialList;
    private List<MaterialModel> materialName;
    /**
     * Identity map from group position to child view type, so group 5 gets type 5.
     */
    private final int[] type = {0, 1, 2, 3, 4, 5, 6, 7, 8};
    /**
     * Category name that getMaterila treats as unclassified and moves to the front, as it does
     * with null or empty names.
     */
    private  String material_type="未分类";
    /**
     * Handed to each MaterialTypeAdapter that setMaterial creates.
     */
    public Handler handler;

    public GuideAdapter(Context context, GuideDetailResult result, AllHandleModel entity, Handler handler) {
        this.context = context;
        this.result = result;
        this.entity = entity;
        this.handler = handler;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The titles are read once here, so the group count stays fixed for the adapter's life
        // even when setData brings new data.
        guide = context.getResources().getStringArray(R.array.guide_title);
    }

    @Override
    public int getGroupCount() {
        return guide.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Groups past index 8, and every group while result or its base info is missing, fall
        // through with 0.
        int count = 0;
        if (result != null && result.getBaseInfo() != null) {
            switch (groupPosition) {
                case 0:
                    count = 1;
                    break;
                case 1:
                    count = 1;
                    break;
                case 2:
                    count = 1;
                    break;
                case 3:
                    count = 1;
                    break;
                case 4:
                    count = 1;
                    break;
                case 5:
                    // The material group also needs jsonmap, because setMaterialView reads it
                    // without a null check.
                    count = (result != null && result.getBaseInfo() != null && result.getJsonmap() != null) ? 1 : 0;
                    break;
                case 6:
                    count = 1;
                    break;
                case 7:
                    count = 1;
                    break;
                case 8:
                    count = (result != null && result.getBaseInfo() != null && result.getJsonmap() != null) ? 1 : 1;
                    break;
            }
        }
        return count;
    }

    /**
     * Rebuilds materialList and materialName from jsonmap's categories and returns the material
     * count, or 0 when the category list is null; result and its jsonmap must be non-null.
     * Categories with a null list are skipped. Example: A[a1,a2], the unclassified name [u1],
     * B[b1] give u1,a1,a2,b1, with names in the same order. With two front categories, the later
     * one ends up first.
     */
    public int getMaterila(){
        // Fresh lists on each call, so calling it repeatedly never piles up entries.
        materialList=new ArrayList<>();
        materialName=new ArrayList<>();
        List< GuideDetailResult.JsonmapBean.ClassifyMaterialBean> list=result.getJsonmap().getClassifyMaterial();
        if (list==null){
            return 0;
        }else{
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getList()!=null){
                    // getWord turns a null name into "", so null-named categories also take the
                    // front branch.
                    if (!getWord(list.get(i).getName()).equals(material_type)&&!getWord(list.get(i).getName()).equals("")){
                        materialList.addAll(list.get(i).getList());
                        for (int j = 0; j < list.get(i).getList().size(); j++) {
                            MaterialModel model=new MaterialModel();
                            model.setName(list.get(i).getName());
                            materialName.add(model);
                        }
                    }else {
                        // unclassified materials go to the front
                        materialList.addAll(0,list.get(i).getList());
                        for (int j = 0; j < list.get(i).getList().size(); j++) {
                            MaterialModel model=new MaterialModel();
                            model.setName(list.get(i).getName());
                            // Every name in one category is identical, so inserting them one at a
                            // time at index 0 still lines up with the block inserted above.
                            materialName.add(0,model);
                        }
                    }
                }
            }
            return  materialList.size();
        }
    }
    @Override
    public Object getGroup(int groupPosition) {
        // Positions stand in for the item objects; views are bound from result, not from these
        // values.
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    public void setData(GuideDetailResult result) {
        // notifyDataSetChanged makes the list query child counts again and rebind the visible
        // views, which rebuilds the nested adapters from the new result.
        this.result = result;
        notifyDataSetChanged();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * The header holder is recycled through the view tag. The arrow drawable is set on every call
     * from isExpanded, so a recycled header never keeps the other state's icon.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentView holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.guide_title_layout, null);
            holder = new ParentView(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ParentView) convertView.getTag();
        }
        holder.tv_title.setText(guide[groupPosition]);
        if (isExpanded) {
            holder.iv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.shouhui));
        } else {
            holder.iv.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.xiala));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * A recycled convertView is only handed back for the same view type, so its tag can be cast to
     * that section's holder class.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        InfoView infoView = null;
        ConditionView conditionView = null;
        TypeView typeView = null;
        ReceiveTypeView receiveTypeView = null;
        PagerView pagerView = null;
        MaterialView materialView = null;
        FlowView flowView = null;
        LegalView legalView = null;
        ProblemView problemView = null;
        int type = getChildType(groupPosition, childPosition);
        switch (type) {
            case 0:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.guide_info_layout, null);
                    infoView = new InfoView(convertView);
                    convertView.setTag(infoView);
                } else {
                    infoView = (InfoView) convertView.getTag();
                }
                setInfoView(infoView);
                break;
            case 1:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.guide_condition_layout, null);
                    conditionView = new ConditionView(convertView);
                    convertView.setTag(conditionView);
                } else {
                    conditionView = (ConditionView) convertView.getTag();
                }
                setConditionView(conditionView);
                break;
            case 2:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.guide_type_layout, null);
                    typeView = new TypeView(convertView);
                    convertView.setTag(typeView);
                } else {
                    typeView = (TypeView) convertView.getTag();
                }
                setTypeView(typeView);
                break;
            case 3:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.guide_pagereceivetype_layout, null);
                    pagerView = new PagerView(convertView);
                    convertView.setTag(pagerView);
                } else {
                    pagerView = (PagerView) convertView.getTag();
                }
                setPagerView(pagerView);
                break;
            case 4:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.guide_receivetype_layout, null);
                    receiveTypeView = new ReceiveTypeView(convertView);
                    convertView.setTag(receiveTypeView);
                } else {
                    receiveTypeView = (ReceiveTypeView) convertView.getTag();
                }
                setReceiveTypeView(receiveTypeView);
                break;
            case 5:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.guide_material_layout, null);
                    materialView = new MaterialView(convertView);
                    convertView.setTag(materialView);
                } else {
                    materialView = (MaterialView) convertView.getTag();
                }
                setMaterialView(materialView);
                break;
            case 6:
                if (convertView == null) {
                    // Flow and legal reuse the condition layout but have their own view types, so
                    // a view tagged with one holder class is never recycled into another.
                    convertView = inflater.inflate(R.layout.guide_condition_layout, null);
                    flowView = new FlowView(convertView);
                    convertView.setTag(flowView);
                } else {
                    flowView = (FlowView) convertView.getTag();
                }
                setFlowView(flowView);
                break;
            case 7:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.guide_condition_layout, null);
                    legalView = new LegalView(convertView);
                    convertView.setTag(legalView);
                } else {
                    legalView = (LegalView) convertView.getTag();
                }
                setLegalView(legalView);
                break;
            case 8:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.guide_problem_child_layout, null);
                    problemView = new ProblemView(convertView);
                    convertView.setTag(problemView);
                } else {
                    problemView = (ProblemView) convertView.getTag();
                }
                setProblemView(problemView, childPosition);
                break;
        }
        return convertView;
    }

    @Override
    public int getChildTypeCount() {
        // Each type returned equals its group position, which is below guide.length, so
        // guide.length + 1 covers them all.
        return guide.length + 1;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Only called for groups that have a child, all within 0 to 8.
        return type[groupPosition];
    }

    /**
     * Binds one dictionary row, writing nothing unless that entry's isCheck is "1". jsonmap must
     * be non-null whenever base info is.
     */
    public void setTypeChildView(int position, TypeChildView holder) {
        if (result != null && result.getBaseInfo() != null && result.getJsonmap().getDiclist() != null &&
                getString(result.getJsonmap().getDiclist().get(position).getIsCheck()).equals("1")) {
            holder.tv_account.setText(getString(result.getJsonmap().getDiclist().get(position).getAccounttype()));
            holder.tv_count.setText(getString(result.getJsonmap().getDiclist().get(position).getTowininfo()));
            holder.tv_netCount.setText(getString(result.getJsonmap().getDiclist().get(position).getTowinmaxnum()));
            holder.tv_type.setText(getString(result.getJsonmap().getDiclist().get(position).getDictname()));
            // The raw max number set above is overwritten here: "0" shows 无, any other value gets
            // 次 appended, so "3" becomes "3次".
            if (getString(result.getJsonmap().getDiclist().get(position).getTowinmaxnum()).equals("0")) {
                holder.tv_netCount.setText("无");
            } else {
                holder.tv_netCount.setText(getString(result.getJsonmap().getDiclist().get(position).getTowinmaxnum()) + "次");
            }
            holder.iv.setBackground(ContextCompat.getDrawable(context, R.mipmap.y_icon));
        }
    }

    /**
     * Fills the basic info block from base info, with getString placeholders for missing fields.
     */
    private void setInfoView(InfoView infoView) {
        if (result.getBaseInfo() != null) {
            GuideDetailResult.BaseInfoBean bean = result.getBaseInfo();
            infoView.tv_projectcode.setText(getString(bean.getInfoprojid()));
            infoView.tv_projecttype.setText(getString(bean.getServicetype()));
            infoView.tv_declare.setText(getString(bean.getForuser()));
            infoView.tv_projectnature.setText(getString(bean.getAddtype()));
            infoView.tv_dept.setText(getString(bean.getDeptname()));
            infoView.tv_phone.setText(getString(bean.getContactphone()));
            infoView.tv_complaint.setText(getString(bean.getMonitorcomplain()));
            // getString never returns "", so only "0" reaches the 无 branch; a null or empty limit
            // shows the placeholder, and "15" shows as is.
            if (getString(bean.getLawlimit()).equals("") || getString(bean.getLawlimit()).equals("0")) {
                infoView.tv_limtTime.setText("无");
            } else {
                infoView.tv_limtTime.setText(getString(bean.getLawlimit()));
            }
            // null or "0" shows 无; an empty value shows the getString placeholder.
            if (bean.getPromiseday() != null && !bean.getPromiseday().equals("0")) {
                infoView.tv_date.setText(getString(bean.getPromiseday()));
            } else {
                infoView.tv_date.setText("无");
            }
            infoView.tv_explain.setText(getString(bean.getPromisdayinfo()));
            // Only an exact "Y" counts as charged; null, empty or any other value shows 否.
            if (getString(bean.getCharge_flag()).equals("Y")) {
                infoView.tv_cost.setText("是");
            } else {
                infoView.tv_cost.setText("否");
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            infoView.rv.setLayoutManager(linearLayoutManager);
            // Built from the current jsonmap on every bind, so the nested list always matches the
            // latest result.
            specialAdapter = new SpecialAdapter(context, result.getJsonmap());
            infoView.rv.setAdapter(specialAdapter);
            infoView.tv_remark.setText(getString(bean.getMemo()));
        }
    }

    private void setConditionView(ConditionView holder) {
        GuideDetailResult.BaseInfoBean bean = result.getBaseInfo();
        // Condition text comes from jsonmap, so both base info and jsonmap must exist before it is
        // set.
        if (bean != null && result.getJsonmap() != null) {
            holder.tv.setText(getString(result.getJsonmap().getSqtjStr()));
        }
    }

    /**
     * Shows the address from base info, and hands the dictionary rows to a new GuideTypeAdapter,
     * which keeps only checked entries.
     */
    private void setTypeView(TypeView holder) {
        GuideDetailResult.BaseInfoBean bean = result.getBaseInfo();
        if (bean != null) {
            holder.tv_address.setText(getString(bean.getAcceptaddress()));

        }
        // Runs even when base info is null; a null jsonmap gives a null diclist. GuideTypeAdapter
        // accepts a null diclist and shows zero rows.
        typeAdapter = new GuideTypeAdapter(context, result.getJsonmap() != null ? result.getJsonmap().getDiclist() : null);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        holder.rv.setLayoutManager(manager);
        holder.rv.setAdapter(typeAdapter);
    }

    /**
     * Sets the iv_windown and iv_express icons by substring match on finish_gettype: "01,02" gives
     * y_icon to both, "02" only to iv_express. A null or empty value sets n_icon on both.
     */
    private void setReceiveTypeView(ReceiveTypeView typeView) {
        GuideDetailResult.BaseInfoBean bean = result.getBaseInfo();
        if (bean != null && bean.getFinish_gettype() != null && !bean.getFinish_gettype().equals("")) {
            String total = bean.getFinish_gettype();
            if (total.contains("01")) {
                typeView.iv_windown.setBackground(ContextCompat.getDrawable(context, R.mipmap.y_icon));
            } else {
                typeView.iv_windown.setBackground(ContextCompat.getDrawable(context, R.mipmap.n_icon));
            }
            if (total.contains("02")) {
                typeView.iv_express.setBackground(ContextCompat.getDrawable(context, R.mipmap.y_icon));
            } else {
                typeView.iv_express.setBackground(ContextCompat.getDrawable(context, R.mipmap.n_icon));
            }
        } else {
            typeView.iv_express.setBackground(ContextCompat.getDrawable(context, R.mipmap.n_icon));
            typeView.iv_windown.setBackground(ContextCompat.getDrawable(context, R.mipmap.n_icon));
        }

    }

    private void setPagerView(PagerView typeView) {
        GuideDetailResult.BaseInfoBean bean = result.getBaseInfo();
        // Same substring rule as setReceiveTypeView, applied to accept_gettype.
        if (bean != null && bean.getAccept_gettype() != null && !bean.getAccept_gettype().equals("")) {
            String total = bean.getAccept_gettype();
            if (total.contains("01")) {
                typeView.iv_windown.setBackground(ContextCompat.getDrawable(context, R.mipmap.y_icon));
            } else {
                typeView.iv_windown.setBackground(ContextCompat.getDrawable(context, R.mipmap.n_icon));
            }
            if (total.contains("02")) {
                typeView.iv_express.setBackground(ContextCompat.getDrawable(context, R.mipmap.y_icon));
            } else {
                typeView.iv_express.setBackground(ContextCompat.getDrawable(context, R.mipmap.n_icon));
            }
        } else {
            typeView.iv_windown.setBackground(ContextCompat.getDrawable(context, R.mipmap.n_icon));
            typeView.iv_express.setBackground(ContextCompat.getDrawable(context, R.mipmap.n_icon));
        }
        // Base info is read without a check here; that is sound because getChildrenCount gives no
        // child to any group until base info exists.
        if (result.getBaseInfo().getAcceptaddress() != null && !result.getBaseInfo().getAcceptaddress().equals("")) {
            // A non-empty address switches ly to vertical so the prefixed address line sits below
            // the icons; otherwise the row stays horizontal.
            typeView.ly.setOrientation(LinearLayout.VERTICAL);
            typeView.tv_address.setText("邮递地址:" + getString(result.getBaseInfo().getAcceptaddress()));
        } else {
            typeView.ly.setOrientation(LinearLayout.HORIZONTAL);
        }


    }

    /**
     * Shows the category tabs in a horizontal list; tapping one rebinds the material list through
     * setMaterial with that category's materials. jsonmap must be non-null, which getChildrenCount
     * checks for this group.
     */
    private void setMaterialView(MaterialView typeView) {
        materialTypeAssortAdapter = new MaterialTypeAssortAdapter(context, result.getJsonmap().getClassifyMaterial());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeView.rv_assort.setLayoutManager(manager);
        typeView.rv_assort.setAdapter(materialTypeAssortAdapter);
        materialTypeAssortAdapter.addListener(new MaterialTypeAssortAdapter.ItemListener() {
            @Override
            public void clickItem(List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial> list) {
                setMaterial(typeView, list);
            }
        });
        // The first category is shown at the start; a null or empty category list leaves the
        // material list without an initial selection.
        if (result.getJsonmap().getClassifyMaterial() != null && result.getJsonmap().getClassifyMaterial().size() > 0) {
            setMaterial(typeView, result.getJsonmap().getClassifyMaterial().get(0).getList());
        }
    }

    /**
     * Builds a new MaterialTypeAdapter on each call. Both tvNodata and material have their
     * visibility set in each branch, because the holder may be a recycled one left in the other
     * state.
     */
    public void setMaterial(MaterialView typeView, List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial> list) {
        if (list != null && list.size() > 0) {
            materialTypeAdapter = new MaterialTypeAdapter(context, list, handler);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            typeView.tvNodata.setVisibility(View.GONE);
            typeView.material.setVisibility(View.VISIBLE);
            typeView.material.setLayoutManager(manager);
            typeView.material.setAdapter(materialTypeAdapter);
        } else {
            typeView.tvNodata.setVisibility(View.VISIBLE);
            typeView.material.setVisibility(View.GONE);
        }
    }

    private void setFlowView(FlowView typeView) {
        GuideDetailResult.BaseInfoBean bean = result.getBaseInfo();
        // The text comes from base info's procedure, but it is only set once jsonmap exists too.
        if (bean != null && result.getJsonmap() != null) {
            typeView.tv.setText(getString(result.getBaseInfo().getProcedure()));
        }
    }

    private void setLegalView(LegalView typeView) {
        GuideDetailResult.BaseInfoBean bean = result.getBaseInfo();
        if (bean != null && result.getJsonmap() != null) {
            // Legal basis text comes from jsonmap's flyj field.
            typeView.tv.setText(getString(result.getJsonmap().getFlyj()));
        }
    }

    private void setProblemView(ProblemView problemView, int pos) {
        // Always shows the no-data block and hides the data block.
        problemView.ly_noData.setVisibility(View.VISIBLE);
        problemView.ly_data.setVisibility(View.GONE);
    }

    /**
     * 公共方法
     */
    public String getString(String str) {
        // Any other string, "0" included, passes through unchanged, so callers test for "0" after
        // calling this.
        return (str == null || str.equals("")) ? "暂无数据" : str;
    }
    public String getWord(String str) {
        // Unlike getString, maps only null, and to "", so getMaterila can compare names without a
        // null check.
        return (str == null ) ? "" : str;
    }

    /**
     * Holder kept in a header's tag so a recycled header skips its findViewById lookups.
     */
    public class ParentView {
        public TextView tv_title;
        public ImageView iv;

        public ParentView(View v) {
            tv_title = (TextView) v.findViewById(R.id.guide_title_tv_title);
            iv = (ImageView) v.findViewById(R.id.guide_title_iv_title);
        }
    }
}
