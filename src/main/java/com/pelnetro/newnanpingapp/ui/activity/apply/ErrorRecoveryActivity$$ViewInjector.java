/*
 * Binds ErrorRecoveryActivity's fourteen view fields by looking up each id in source through the
 * ButterKnife finder and casting the result to the field's type. Four of those views (the back
 * image, the clear and confirm buttons and the area-code text) also get a click listener that
 * forwards the clicked view to target.onViewClicked. inject must run before the activity reads any
 * of these fields, and reset sets all fourteen back to null.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class ErrorRecoveryActivity$$ViewInjector {

    /**
     * target is final so the anonymous listeners below can capture it. source is whatever the
     * finder searches for the ids. Each description string names the binding for the finder to
     * report if that id is missing.
     */
    public static void inject(ButterKnife.Finder finder, final ErrorRecoveryActivity target, Object source) {
        View view;
        // The local view stays typed as View so a listener can be attached after the cast has
        // assigned the field; it is reused for every lookup.
        view = (View) finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onViewClicked'");
        target.barBtnleft = (ImageView) view;
        // The clicked view is passed through so onViewClicked can switch on its id. The same
        // method serves all four clickable views.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        // Views with neither a listener nor a further use are cast and assigned in one step.
        target.barTitle = (TextView) finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
        view = (View) finder.findRequiredView(source, R.id.opinion_btn_clear, "field 'opinionBtnClear' and method 'onViewClicked'");
        target.opinionBtnClear = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        view = (View) finder.findRequiredView(source, R.id.opinion_btn_confirm, "field 'opinionBtnConfirm' and method 'onViewClicked'");
        target.opinionBtnConfirm = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        target.lyBtn = (LinearLayout) finder.findRequiredView(source, R.id.ly_btn, "field 'lyBtn'");
        view = (View) finder.findRequiredView(source, R.id.opinion_et_name, "field 'opinionEtName'");
        target.opinionEtName = (EditText) view;
        view = (View) finder.findRequiredView(source, R.id.opinion_et_phone, "field 'opinionEtPhone'");
        target.opinionEtPhone = (EditText) view;
        view = (View) finder.findRequiredView(source, R.id.opinion_et_idcard, "field 'opinionEtIdcard'");
        target.opinionEtIdcard = (EditText) view;
        view = (View) finder.findRequiredView(source, R.id.opinion_tv_code, "field 'opinionTvCode'");
        target.opinionTvCode = (TextView) view;
        // The cast is to TextView because the activity declares opinionEtAreacode as a TextView.
        // Any cast that does not match the inflated view's class throws ClassCastException during
        // inject.
        view = (View) finder.findRequiredView(source, R.id.opinion_et_areacode, "field 'opinionEtAreacode' and method 'onViewClicked'");
        target.opinionEtAreacode = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.onViewClicked(p0);
            }

        });
        target.rlCode = (RelativeLayout) finder.findRequiredView(source, R.id.rl_code, "field 'rlCode'");
        view = (View) finder.findRequiredView(source, R.id.opinion_et_address, "field 'opinionEtAddress'");
        target.opinionEtAddress = (EditText) view;
        view = (View) finder.findRequiredView(source, R.id.opinion_et_title, "field 'opinionEtTitle'");
        target.opinionEtTitle = (EditText) view;
        view = (View) finder.findRequiredView(source, R.id.opinion_et_content, "field 'opinionEtContent'");
        target.opinionEtContent = (EditText) view;
    }


    /**
     * Only the field references are cleared here. The click listeners set in inject stay on the
     * views, and they still hold target.
     */
    public static void reset(ErrorRecoveryActivity target) {
        target.barBtnleft = null;
        target.barTitle = null;
        target.opinionBtnClear = null;
        target.opinionBtnConfirm = null;
        target.lyBtn = null;
        target.opinionEtName = null;
        target.opinionEtPhone = null;
        target.opinionEtIdcard = null;
        target.opinionTvCode = null;
        target.opinionEtAreacode = null;
        target.rlCode = null;
        target.opinionEtAddress = null;
        target.opinionEtTitle = null;
        target.opinionEtContent = null;
    }

}
