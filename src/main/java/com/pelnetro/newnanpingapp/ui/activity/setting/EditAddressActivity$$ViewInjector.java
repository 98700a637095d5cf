/*
 * Binds the address-editing screen's views into an EditAddressActivity and wires its clicks.
 * inject looks up each view by id in source, casts it to the type of the matching field on target,
 * and stores it there. Clicks on the back button, the commit button and the right-hand bar text
 * all go to target.onClick, which tells them apart by view id. reset later sets the view fields
 * back to null.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.widget.ContainsEmojiEditText;

public class EditAddressActivity$$ViewInjector {
  /**
   * findRequiredView fails with an error naming the description string when the id is not found in
   * source, so every listed view must exist in the layout.
   */
  public static void inject(ButterKnife.Finder finder, final EditAddressActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onClick'");
    target.barBtnleft = (ImageView) view;
    // Clicks are forwarded with the clicked view so that onClick can switch on its id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    target.barTitle = (TextView) finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
    view = finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright'");
    target.barBtnright = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.edt_receiver, "field 'edtReceiver'");
    target.edtReceiver = (EditText) view;
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'edtMobile'");
    target.edtMobile = (EditText) view;
    view = finder.findRequiredView(source, R.id.edt_telePhone, "field 'edtTelePhone'");
    target.edtTelePhone = (EditText) view;
    view = finder.findRequiredView(source, R.id.edt_postCode, "field 'edtPostCode'");
    target.edtPostCode = (EditText) view;
    view = finder.findRequiredView(source, R.id.edt_receiveAddress, "field 'edtReceiveAddress'");
    target.edtReceiveAddress = (ContainsEmojiEditText) view;
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = (Button) view;
    // The commit button shares the same onClick handler as the back button.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    target.tvReceiver = (TextView) finder.findRequiredView(source, R.id.tv_receiver, "field 'tvReceiver'");
    view = finder.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile'");
    target.tvMobile = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'");
    target.tvReceiveAddress = (TextView) view;
    // bar_tvright is bound only for its click and has no field, which is why reset never clears
    // it.
    view = finder.findRequiredView(source, R.id.bar_tvright, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls the twelve view fields that inject filled; the click listeners set on the views
   * themselves are left in place.
   */
  public static void reset(EditAddressActivity target) {
    target.barBtnleft = null;
    target.barTitle = null;
    target.barBtnright = null;
    target.edtReceiver = null;
    target.edtMobile = null;
    target.edtTelePhone = null;
    target.edtPostCode = null;
    target.edtReceiveAddress = null;
    target.btnCommit = null;
    target.tvReceiver = null;
    target.tvMobile = null;
    target.tvReceiveAddress = null;
  }
}
