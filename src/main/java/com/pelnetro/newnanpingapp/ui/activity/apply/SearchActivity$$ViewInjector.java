/*
 * Binds SearchActivity's expandable list, cancel text, search field and no-data hint layout to
 * their ids. The cancel text is made to call the activity's onClick, and reset clears the four
 * fields.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.widget.XExpandablelistview;

public class SearchActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final SearchActivity target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.handle_search_el, "field 'listView'");
        target.listView = (XExpandablelistview) view;
        view = finder.findRequiredView(source, R.id.handle_search_title, "field 'tv_cancel' and method 'onClick'");
        target.tv_cancel = (TextView) view;
        ((View) view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.handlesearch_et, "field 'et'");
        target.et = (EditText) view;
        view = finder.findRequiredView(source, R.id.ly_noDataHint, "field 'ly_hint'");
        target.ly_hint = (LinearLayout) view;
    }

    /**
     * Nulls the same four fields that inject sets.
     */
    public static void reset(SearchActivity target){
        target.listView = null;
        target.tv_cancel = null;
        target.et = null;
        target.ly_hint = null;
    }
}
