/*
 * Binds the views of a MaterialTypeAdapter.MyHolderView. inject looks up each id in the source
 * view and casts the result into the matching holder field, and reset sets all ten fields back to
 * null. ButterKnife.inject in the holder constructor finds this class by its name. The ids and
 * field names here must therefore stay in step with the @InjectView annotations on the holder.
 */
package com.pelnetro.newnanpingapp.adapter.applyfor;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class MaterialTypeAdapter$MyHolderView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MaterialTypeAdapter.MyHolderView target, Object source) {
    View view;
    // findRequiredView fails when the id is absent and names the field in its message, so every id
    // here must exist in the layout passed in as source.
    view = finder.findRequiredView(source, R.id.guide_materital_tv_sort, "field 'tv_sort'");
    target.tv_sort = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_material_tv_content, "field 'secondTv'");
    target.secondTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_material_tv_explainName, "field 'guideMaterialTvExplainName'");
    target.guideMaterialTvExplainName = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_material_tv_explain, "field 'tv_explain'");
    target.tv_explain = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_material_tv_typeName, "field 'guideMaterialTvTypeName'");
    target.guideMaterialTvTypeName = (TextView) view;
    view = finder.findRequiredView(source, R.id.guide_material_tv_type, "field 'tv_type'");
    target.tv_type = (TextView) view;
    view = finder.findRequiredView(source, R.id.ry_attr, "field 'ry'");
    target.ry = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.rl_explain, "field 'rlExplain'");
    target.rlExplain = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.rl_down, "field 'rlDown'");
    target.rlDown = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.rl_type, "field 'rlType'");
    target.rlType = (RelativeLayout) view;
  }

  /**
   * Clears every reference that inject set, so the holder no longer points at the views.
   */
  public static void reset(MaterialTypeAdapter.MyHolderView target) {
    target.tv_sort = null;
    target.secondTv = null;
    target.guideMaterialTvExplainName = null;
    target.tv_explain = null;
    target.guideMaterialTvTypeName = null;
    target.tv_type = null;
    target.ry = null;
    target.rlExplain = null;
    target.rlDown = null;
    target.rlType = null;
  }
}
