/*
 * Looks up the four views of a LegalPersonalFragment by resource id through ButterKnife's Finder
 * and assigns them to its package-visible fields, and reset nulls the same fields.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

public class LegalPersonalFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final LegalPersonalFragment target, Object source) {
        View view;
        // findRequiredView throws when the id is absent, and the quoted text names the field in
        // that error message.
        view = finder.findRequiredView(source, R.id.can_content_view, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) view;

        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = (CanRefreshLayout) view;

        view = finder.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty'");
        target.ivEmpty = (ImageView) view;

        view = finder.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorLayout = (ErrorLayout) view;
    }

    /**
     * After reset any of these fields can be null, which is why the fragment's complete method
     * checks refresh.
     */
    public static void reset(LegalPersonalFragment target) {
        target.recyclerView = null;
        target.refresh = null;
        target.ivEmpty = null;
        target.errorLayout = null;
    }
}
