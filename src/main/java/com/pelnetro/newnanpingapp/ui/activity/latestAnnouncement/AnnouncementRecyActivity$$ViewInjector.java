/*
 * Copies the activity's views onto its fields: inject looks each one up by id in the given source
 * through the finder, casts it to the field's type and stores it, and reset sets all eight fields
 * back to null. The back button also gets a click listener that forwards to the activity's
 * onClick, which finishes the activity. inject must run after the layout exists, and fields read
 * after reset are null.
 */
package com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

public class AnnouncementRecyActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final AnnouncementRecyActivity target, Object source) {
        View view;
        // Each lookup is required, so a layout without one of these ids makes the lookup fail; the
        // text passed along names the field and method for that failure message.
        view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onClick'");
        target.barBtnleft = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
        target.barTitle = (TextView) view;
        view = finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright'");
        target.barBtnright = (ImageButton) view;
        view = finder.findRequiredView(source, R.id.can_content_view, "field 'canContentView'");
        target.canContentView = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = (CanRefreshLayout) view;
        view = finder.findRequiredView(source, R.id.activity_announcement_recy, "field 'activityAnnouncementRecy'");
        target.activityAnnouncementRecy = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.id_empty_view, "field 'ivEmpty'");
        target.ivEmpty = (View) view;
        view = finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
        target.mErrorLayout = (ErrorLayout) view;
    }

    /**
     * Clears every field that inject set, so the views are no longer reachable from the activity.
     */
    public static void reset(AnnouncementRecyActivity target) {
        target.barBtnleft = null;
        target.barTitle = null;
        target.barBtnright = null;
        target.canContentView = null;
        target.refresh = null;
        target.activityAnnouncementRecy = null;
        target.ivEmpty = null;
        target.mErrorLayout = null;
    }
}
