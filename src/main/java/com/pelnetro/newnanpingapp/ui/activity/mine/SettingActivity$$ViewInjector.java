/*
 * Binds the settings screen's views into the fields of a SettingActivity and routes their clicks
 * to its single onClick handler. inject looks up each id in source through the finder, casts the
 * view to the field's type and stores it on target. For the twelve clickable views it also
 * attaches a listener that forwards the clicked view to target.onClick, which then switches on the
 * view id. reset clears all nineteen fields that inject set. inject must run before any code that
 * reads these fields, and reset only once the activity no longer uses them.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class SettingActivity$$ViewInjector {
  /**
   * findRequiredView throws when an id is missing from the layout, quoting the description string,
   * so every view listed here must exist in the layout; a view of the wrong type fails at the cast
   * instead. The local view is reused for every lookup, so each listener is attached straight
   * after its own lookup and before view is reassigned.
   */
  public static void inject(ButterKnife.Finder finder, final SettingActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bar_btnleft, "field 'barBtnleft' and method 'onClick'");
    target.barBtnleft = (ImageView) view;
    // Every click listener calls the same target.onClick, so the handler tells the views apart
    // only by p0.getId(); a new clickable row also needs its own case there.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.bar_title, "field 'barTitle'");
    target.barTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.bar_btnright, "field 'barBtnright'");
    target.barBtnright = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.mine_setting_basicinformation, "field 'mineSettingBasicinformation' and method 'onClick'");
    target.mineSettingBasicinformation = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mine_setting_passwordsetting, "field 'mineSettingPasswordsetting' and method 'onClick'");
    target.mineSettingPasswordsetting = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mine_setting_phonebinding, "field 'mineSettingPhonebinding' and method 'onClick'");
    target.mineSettingPhonebinding = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mine_setting_receivingaddress, "field 'mineSettingReceivingaddress' and method 'onClick'");
    target.mineSettingReceivingaddress = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mine_setting_feedback, "field 'mineSettingFeedback' and method 'onClick'");
    target.mineSettingFeedback = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mine_setting_clearcache, "field 'mineSettingClearcache' and method 'onClick'");
    target.mineSettingClearcache = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mine_setting_checkupdate, "field 'mineSettingCheckupdate' and method 'onClick'");
    target.mineSettingCheckupdate = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Root layout of the screen; it is bound but gets no listener.
    view = finder.findRequiredView(source, R.id.activity_setting, "field 'activitySetting'");
    target.activitySetting = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.mine_setting_about, "field 'mineSettingAbout' and method 'onClick'");
    target.mineSettingAbout = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Here the field name does not follow the id: legalInformation holds the
    // mine_setting_legalinformation row, which SettingActivity.onClick sends to ManagerActivity.
    view = finder.findRequiredView(source, R.id.mine_setting_legalinformation, "field 'legalInformation' and method 'onClick'");
    target.legalInformation = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Logout row; SettingActivity.onClick stops push and blanks the saved password for it.
    view = finder.findRequiredView(source, R.id.mine_setting_out, "field 'mineSettingOut' and method 'onClick'");
    target.mineSettingOut = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Text view whose text initData replaces with the login label when the user counts as logged
    // out.
    view = finder.findRequiredView(source, R.id.islogin, "field 'islogin'");
    target.islogin = (TextView) view;
    view = finder.findRequiredView(source, R.id.mine_setting_local, "field 'mineSettingLocal' and method 'onClick'");
    target.mineSettingLocal = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // switch3 gets its listener in SettingActivity.initData; the message row has none.
    view = finder.findRequiredView(source, R.id.switch3, "field 'switch3'");
    target.switch3 = (Switch) view;
    view = finder.findRequiredView(source, R.id.mine_setting_message, "field 'mineSettingMessage'");
    target.mineSettingMessage = (RelativeLayout) view;
    // Shows the cache size, which SettingActivity refreshes in initData, in onResume and after a
    // cache clear.
    view = finder.findRequiredView(source, R.id.tv_clearcache, "field 'tvClearcache'");
    target.tvClearcache = (TextView) view;
  }

  /**
   * Sets each field that inject filled back to null, in the same order. The click listeners stay
   * attached to the views and still reach target.
   */
  public static void reset(SettingActivity target) {
    target.barBtnleft = null;
    target.barTitle = null;
    target.barBtnright = null;
    target.mineSettingBasicinformation = null;
    target.mineSettingPasswordsetting = null;
    target.mineSettingPhonebinding = null;
    target.mineSettingReceivingaddress = null;
    target.mineSettingFeedback = null;
    target.mineSettingClearcache = null;
    target.mineSettingCheckupdate = null;
    target.activitySetting = null;
    target.mineSettingAbout = null;
    target.legalInformation = null;
    target.mineSettingOut = null;
    target.islogin = null;
    target.mineSettingLocal = null;
    target.switch3 = null;
    target.mineSettingMessage = null;
    target.tvClearcache = null;
  }
}
