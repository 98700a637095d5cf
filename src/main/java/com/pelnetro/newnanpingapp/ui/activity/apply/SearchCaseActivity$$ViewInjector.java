/*
 * Binds SearchCaseActivity's views from an inflated source. Each required id is looked up through
 * the ButterKnife finder, cast to the field's declared type and stored on the target. The back
 * button also forwards its clicks to target.onClick. reset nulls the same seven fields so the
 * activity no longer holds the views.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.pelnetro.newnanpingapp.R;

public class SearchCaseActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final SearchCaseActivity target, Object source)
    {
        View view;
        // The quoted description names the field the view feeds, so findRequiredView reports a
        // missing id against that field.
        view = finder.findRequiredView(source, R.id.apply_area, "field 'tv_area'");
        target.tv_area = (TextView) view;
        view = finder.findRequiredView(source, R.id.apply_bar_title, "field 'tv_title'");
        target.tv_title = (TextView) view;
        view = finder.findRequiredView(source, R.id.apply_bar_right, "field 'tv_right'");
        target.tv_right = (TextView) view;
        view = finder.findRequiredView(source, R.id.apply_btnleft, "field 'btn_back' and method 'onClick'");
        target.btn_back = (ImageView) view;
        // Only the back button gets a listener here; its clicks reach SearchCaseActivity.onClick,
        // which finishes the screen for R.id.apply_btnleft.
        view.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(
                            View p0)
                    {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
        target.canContentView = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = (CanRefreshLayout) view;
        view = finder.findRequiredView(source, R.id.id_empty_view, "field 'ivEmpty'");
        // The empty-state view is stored without a cast because its field is a plain View.
        target.ivEmpty = view;
    }

    public static void reset(SearchCaseActivity target)
    {
        target.tv_area = null;
        target.tv_title = null;
        target.tv_right = null;
        target.btn_back = null;
        target.canContentView = null;
        target.refresh = null;
        target.ivEmpty = null;
    }
}
