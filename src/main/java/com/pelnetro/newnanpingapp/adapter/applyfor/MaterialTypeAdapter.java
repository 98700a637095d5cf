/*
 * Lists the materials of one material category, one material_layout row each, numbered from 1.
 * Each row shows the material name. The memo and save-state blocks appear only when those values
 * are non-empty. Each row also nests an AttrAdapter list of the material's attachments, handing it
 * the Handler given to the constructor. setData(list) replaces the list, while setData() only
 * redraws it. ButterKnife binds the row views through MyHolderView.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import android.content.Context;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialTypeAdapter extends RecyclerView.Adapter<MaterialTypeAdapter.MyHolderView> {

    private Context context;
    private List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial> list;
    private LayoutInflater inflater;
    private Handler handle;

    /**
     * The handler is passed unchanged to every AttrAdapter built during binding.
     */
    public MaterialTypeAdapter(Context context, List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial> list, Handler handler) {
        this.context = context;
        this.list = list;
        this.handle = handler;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData() {
        notifyDataSetChanged();
    }

    public void setData(List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private boolean isEnable = true;

    public void setEnable(boolean enable) {
        isEnable = enable;
        notifyDataSetChanged();
    }

    @Override
    public MyHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.material_layout, parent, false);
        MyHolderView holder = new MyHolderView(v);
        return holder;
    }

    private AttrAdapter attrAdapter;

    @Override
    public void onBindViewHolder(MyHolderView holder, int position) {
        // The sort number is one-based, so position 0 shows 1.
        holder.tv_sort.setText(String.valueOf(position + 1));
        // A null or empty name shows the placeholder text 暂无数据 instead.
        holder.secondTv.setText(StringUtils.isEmpty(list.get(position).getMaterialname()) ? "暂无数据" : list.get(position).getMaterialname());

        // A recycled row needs the explicit GONE, or it would keep the explain block from an
        // earlier material.
        if (StringUtils.isEmpty(list.get(position).getMemo())) {
            holder.rlExplain.setVisibility(View.GONE);
        } else {
            holder.rlExplain.setVisibility(View.VISIBLE);
            holder.tv_explain.setText(StringUtils.isEmpty(list.get(position).getMemo()) ? "暂无数据" : list.get(position).getMemo());
        }
        if (StringUtils.isEmpty(list.get(position).getSavestate())) {
            holder.rlType.setVisibility(View.GONE);
        } else {
            holder.rlType.setVisibility(View.VISIBLE);
            holder.tv_type.setText(StringUtils.isEmpty(list.get(position).getSavestate()) ? "暂无数据" : list.get(position).getSavestate());
        }
        // A new layout manager is created on each bind, because a RecyclerView layout manager can
        // be attached to only one RecyclerView at a time.
        LinearLayoutManager lm = new LinearLayoutManager(context);
        if (list.get(position).getAttalist() != null && list.get(position).getAttalist().size() > 0) {
            holder.rlDown.setVisibility(View.VISIBLE);
            attrAdapter = new AttrAdapter(context, list.get(position).getAttalist(), handle);
        } else {
            // With no attachments, the download block is hidden and the nested list gets an empty
            // list. This keeps a recycled row from showing a previous material's attachments.
            holder.rlDown.setVisibility(View.GONE);
            List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial.FileModel> temp=new ArrayList<>();
            attrAdapter = new AttrAdapter(context,temp,handle);
        }
        holder.ry.setLayoutManager(lm);
        holder.ry.setAdapter(attrAdapter);

    }

    private int pos = 0;

    public void setTrue(int position, RadioButton rb) {
        if (position != pos) {
            rb.setChecked(false);
        } else {
            rb.setChecked(true);
        }
    }

    /**
     * Treats both null and the empty string as missing and returns the placeholder for them.
     */
    public String getString(String str) {
        return str == null || str.equals("") ? "暂无数据" : str;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-private so the injector class in this package can assign them.
     */
    static class MyHolderView extends RecyclerView.ViewHolder {
        @InjectView(R.id.guide_materital_tv_sort)
        TextView tv_sort;
        @InjectView(R.id.guide_material_tv_content)
        TextView secondTv;
        @InjectView(R.id.guide_material_tv_explainName)
        TextView guideMaterialTvExplainName;
        @InjectView(R.id.guide_material_tv_explain)
        TextView tv_explain;
        @InjectView(R.id.guide_material_tv_typeName)
        TextView guideMaterialTvTypeName;
        @InjectView(R.id.guide_material_tv_type)
        TextView tv_type;
        @InjectView(R.id.ry_attr)
        RecyclerView ry;
        @InjectView(R.id.rl_explain)
        RelativeLayout rlExplain;
        @InjectView(R.id.rl_down)
        RelativeLayout rlDown;
        @InjectView(R.id.rl_type)
        RelativeLayout rlType;


        MyHolderView(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }


    }

    /**
     * On tap, passes the whole material list to the listener, stores the tapped position as the
     * selected index, and redraws every row.
     */
    public void rbListener(RadioButton v, final int position) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listenter.clickItem(list);
                pos = position;
                notifyDataSetChanged();
            }
        });
    }

    private ItemListener listenter;

    public void addListener(ItemListener listenter) {
        this.listenter = listenter;
    }

    /**
     * Receives the adapter's full material list when a radio button is tapped.
     */
    public interface ItemListener {
        void clickItem(List<GuideDetailResult.JsonmapBean.ClassifyMaterialBean.ApasMaterial> list);
    }

}
