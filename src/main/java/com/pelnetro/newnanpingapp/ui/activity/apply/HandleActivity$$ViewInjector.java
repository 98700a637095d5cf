/*
 * Binds HandleActivity's six view fields by looking up each id in source through the ButterKnife
 * finder and casting the result to the field's type. Only the back image gets a click listener,
 * which calls target.onClick(); reset sets the same six fields back to null.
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

public class HandleActivity$$ViewInjector {

    /**
     * The field names differ from some ids: bar_title goes to tv_title, can_content_view to
     * recyclerView and id_empty_view to ivEmpty.
     */
    public static void inject(ButterKnife.Finder finder, final HandleActivity target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.bar_btnleft, "field 'bar_btnleft' and method 'onClick'");
        target.bar_btnleft = (ImageView) view;
        // The clicked view is discarded because target.onClick takes no arguments.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onClick();
            }

        });
        target.tv_title = (TextView) finder.findRequiredView(source, R.id.bar_title, "field 'tv_title'");
        view = (View) finder.findRequiredView(source, R.id.can_content_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) view;
        view = (View) finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = (CanRefreshLayout) view;
        view = (View) finder.findRequiredView(source, R.id.id_empty_view, "field 'ivEmpty'");
        target.ivEmpty = (View) view;
        view = (View) finder.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorLayout = (ErrorLayout) view;
    }


    /**
     * Only the references are cleared; the back button keeps its listener and still holds target.
     */
    public static void reset(HandleActivity target) {
        target.bar_btnleft = null;
        target.tv_title = null;
        target.recyclerView = null;
        target.refresh = null;
        target.ivEmpty = null;
        target.errorLayout = null;
    }

}
