/*
 * Binds the four view fields of ServiceFragment from an inflated layout and clears them again.
 * ButterKnife.inject calls inject from onCreateView, and ButterKnife.reset calls reset from
 * onDestroyView.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;

public class ServiceFragment$$ViewInjector {
    /**
     * Every lookup is required. If the layout lacks any of the four ids, the finder throws with
     * the quoted field name in its message, and the fields after it stay unset.
     */
    public static void inject(ButterKnife.Finder finder, final ServiceFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
        target.barTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.service_recycleview, "field 'serviceRecycleview'");
        target.serviceRecycleview = (EmptyRecyclerView) view;
        view = finder.findRequiredView(source, R.id.id_empty_view, "field 'idEmptyView'");
        target.idEmptyView = (View) view;
        view = finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
        target.mErrorLayout = (ErrorLayout) view;
    }

    public static void reset(ServiceFragment target) {
        target.barTitle = null;
        target.serviceRecycleview = null;
        target.idEmptyView = null;
        target.mErrorLayout = null;
    }
}
