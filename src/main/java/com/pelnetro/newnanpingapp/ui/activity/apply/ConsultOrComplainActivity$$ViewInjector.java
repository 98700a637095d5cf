/*
 * Binds the fifteen views of the consult or complain form into ConsultOrComplainActivity's fields.
 * Three of those views get click listeners: the back image, the captcha image and the next button.
 * Each listener forwards the clicked view to onViewClicked, which tells them apart by id. reset
 * clears every bound field again.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class ConsultOrComplainActivity$$ViewInjector {
  /**
   * Every lookup is required: a missing id raises an error that quotes the field name, and each
   * cast assumes the declared widget type.
   */
  public static void inject(ButterKnife.Finder finder, final com.pelnetro.newnanpingapp.ui.activity.apply.ConsultOrComplainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onViewClicked'");
    target.barBtnleft = (ImageView) view;
    // The clicked view is passed on as p0 so onViewClicked can switch on its id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Looked up and cast in one step with no listener attached, which binds the field the same way
    // as the two-step lines.
    target.barTitle = (TextView) finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
    view = finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright'");
    target.barBtnright = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.bar_imgright, "field 'barImgright'");
    target.barImgright = (ImageView) view;
    view = finder.findRequiredView(source, R.id.bar_tvright, "field 'barTvright'");
    target.barTvright = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_callerCellphone, "field 'etCallerCellphone'");
    target.etCallerCellphone = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_callerEmail, "field 'etCallerEmail'");
    target.etCallerEmail = (EditText) view;
    // Tapping the captcha image reaches onViewClicked, which draws a new code.
    view = finder.findRequiredView(source, R.id.vc_image, "field 'vcImage' and method 'onViewClicked'");
    target.vcImage = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The captcha answer field only needs binding; matching happens in onViewClicked.
    target.etVerification = (EditText) finder.findRequiredView(source, R.id.et_verification, "field 'etVerification'");
    view = finder.findRequiredView(source, R.id.tv_typename, "field 'tvTypename'");
    target.tvTypename = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_enterprise, "field 'tvEnterprise'");
    target.tvEnterprise = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_contents, "field 'etContents'");
    target.etContents = (EditText) view;
    // The next button's click runs the form checks and the submission in onViewClicked.
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls all fifteen fields set by inject, so the activity drops its view references on reset.
   */
  public static void reset(com.pelnetro.newnanpingapp.ui.activity.apply.ConsultOrComplainActivity target) {
    target.barBtnleft = null;
    target.barTitle = null;
    target.barBtnright = null;
    target.barImgright = null;
    target.barTvright = null;
    target.etName = null;
    target.etCallerCellphone = null;
    target.etCallerEmail = null;
    target.vcImage = null;
    target.etVerification = null;
    target.tvTypename = null;
    target.tvEnterprise = null;
    target.etTitle = null;
    target.etContents = null;
    target.btNext = null;
  }
}
