/*
 * Binds NetWorkActivity's annotated view fields to views looked up in a given source, and wires
 * the back image to the activity's onClick. reset clears the same six fields, so the activity no
 * longer holds its views.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

public class NetWorkActivity$$ViewInjector
{
    /**
     * Each lookup uses findRequiredView, whose message names the field being filled. The cast
     * after it assumes the layout defines that id with the matching widget type.
     */
    public static void inject(ButterKnife.Finder finder, final NetWorkActivity target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'bar_btnleft' and method 'onClick'");
        target.bar_btnleft = (ImageView) view;
        ((View) view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.bar_title, "field 'tv_title'");
        target.tv_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.can_content_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = (CanRefreshLayout) view;
        view = finder.findRequiredView(source, R.id.id_empty_view, "field 'ivEmpty'");
        target.ivEmpty = (View) view;
        view = finder.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorLayout = (ErrorLayout) view;
    }

    public static void reset(NetWorkActivity target){
        target.bar_btnleft = null;
        target.tv_title = null;
        target.recyclerView = null;
        target.refresh = null;
        target.ivEmpty = null;
        target.errorLayout = null;
    }
}
