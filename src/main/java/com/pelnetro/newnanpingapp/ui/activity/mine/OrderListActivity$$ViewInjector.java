/*
 * Binds the view fields of an OrderListActivity to views found by resource id in a source, and
 * sets them back to null on reset. The back button is also given a listener that forwards taps to
 * target.onClick. The activity must not read these fields before inject or after reset.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

public class OrderListActivity$$ViewInjector
{
    /**
     * target is final because the anonymous listener created below keeps it and calls it later.
     */
    public static void inject(ButterKnife.Finder finder, final OrderListActivity target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'bar_btnleft' and method 'onClick'");
        target.bar_btnleft = (ImageView) view;
        // Wiring the click here is what connects the back button to onClick; the activity adds no
        // listener of its own for it.
        view.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                target.onClick();
            }
        });

        target.tv_title = (TextView) finder
                .findRequiredView(source, R.id.bar_title, "field 'tv_title'");

        target.recyclerView = (RecyclerView) finder
                .findRequiredView(source, R.id.can_content_view, "field 'recyclerView'");
        target.refresh = (CanRefreshLayout) finder
                .findRequiredView(source, R.id.refresh, "field 'refresh'");

        // Only a plain View cast, so the placeholder can be any view type in the layout.
        target.ivEmpty = (View) finder
                .findRequiredView(source, R.id.id_empty_view, "field 'ivEmpty'");
        target.errorLayout = (ErrorLayout) finder
                .findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
    }

    /**
     * Nulls exactly the fields inject assigned.
     */
    public static void reset(OrderListActivity target)
    {
        target.bar_btnleft = null;

        target.tv_title = null;

        target.recyclerView = null;
        target.refresh = null;

        target.ivEmpty = null;
        target.errorLayout = null;
    }
}
