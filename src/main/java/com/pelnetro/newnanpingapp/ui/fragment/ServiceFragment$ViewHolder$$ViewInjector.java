/*
 * Fills the twenty header views of ServiceFragment.ViewHolder from an inflated header view, and
 * nulls them again in reset. ButterKnife.inject in the ViewHolder constructor calls inject. After
 * that, setService reads the fields as three-slot groups of image, text and clickable row: the
 * service_* slots are filled from the getRecommend list and the newservice_* slots from the
 * getTime list. It also reads the two section containers, which it hides or shows.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class ServiceFragment$ViewHolder$$ViewInjector {
    /**
     * source is the header View passed to the ViewHolder constructor. Every id is required, so if
     * that view lacks one, the finder throws before the remaining fields are assigned.
     */
    public static void inject(ButterKnife.Finder finder, final ServiceFragment.ViewHolder target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.service_iv1, "field 'service_iv1'");
        target.service_iv1 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.service_iv2, "field 'service_iv2'");
        target.service_iv2 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.service_iv3, "field 'service_iv3'");
        target.service_iv3 = (ImageView) view;
        // The fields for the newservice_iv ids are named newService_v1 to newService_v3. The
        // description string carries the field name, not the id, so a missing-view error names the
        // field.
        view = finder.findRequiredView(source, R.id.newservice_iv1, "field 'newService_v1'");
        target.newService_v1 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.newservice_iv2, "field 'newService_v2'");
        target.newService_v2 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.newservice_iv3, "field 'newService_v3'");
        target.newService_v3 = (ImageView) view;
        view = finder.findRequiredView(source, R.id.service_tv1, "field 'service_tv1'");
        target.service_tv1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.service_tv2, "field 'service_tv2'");
        target.service_tv2 = (TextView) view;
        view = finder.findRequiredView(source, R.id.service_tv3, "field 'service_tv3'");
        target.service_tv3 = (TextView) view;
        view = finder.findRequiredView(source, R.id.newservice_tv1, "field 'newservice_tv1'");
        target.newservice_tv1 = (TextView) view;
        view = finder.findRequiredView(source, R.id.newservice_tv2, "field 'newservice_tv2'");
        target.newservice_tv2 = (TextView) view;
        view = finder.findRequiredView(source, R.id.newservice_tv3, "field 'newservice_tv3'");
        target.newservice_tv3 = (TextView) view;
        // These six rows get the click listeners set by lyListener, and setService makes a row
        // visible when it fills that row with a service.
        view = finder.findRequiredView(source, R.id.service_ly1, "field 'service_ly1'");
        target.service_ly1 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.service_ly2, "field 'service_ly2'");
        target.service_ly2 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.service_ly3, "field 'service_ly3'");
        target.service_ly3 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.newservice_ly1, "field 'newservice_ly1'");
        target.newservice_ly1 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.newservice_ly2, "field 'newservice_ly2'");
        target.newservice_ly2 = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.newservice_ly3, "field 'newservice_ly3'");
        target.newservice_ly3 = (LinearLayout) view;
        // ly_serviceforyou and ly_time wrap the two sections. setService hides each one when its
        // list is null or empty and shows it otherwise.
        view = finder.findRequiredView(source, R.id.ly_serviceforyou, "field 'ly_serviceforyou'");
        target.ly_serviceforyou = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.ly_time, "field 'ly_time'");
        target.ly_time = (LinearLayout) view;
    }

    /**
     * Nulls all twenty fields. ButterKnife.reset(this) in the fragment's onDestroyView clears only
     * the fragment's own four fields, not these.
     */
    public static void reset(ServiceFragment.ViewHolder target) {
        target.service_iv1 = null;
        target.service_iv2 = null;
        target.service_iv3 = null;
        target.newService_v1 = null;
        target.newService_v2 = null;
        target.newService_v3 = null;
        target.service_tv1 = null;
        target.service_tv2 = null;
        target.service_tv3 = null;
        target.newservice_tv1 = null;
        target.newservice_tv2 = null;
        target.newservice_tv3 = null;
        target.service_ly1 = null;
        target.service_ly2 = null;
        target.service_ly3 = null;
        target.newservice_ly1 = null;
        target.newservice_ly2 = null;
        target.newservice_ly3 = null;
        target.ly_serviceforyou = null;
        target.ly_time = null;
    }
}
