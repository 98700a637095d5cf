/*
 * Binds the login screen's views to LoginActivity. Each required view is looked up by resource id
 * in the source, cast, and stored in the activity's package-visible fields. Eight of them get a
 * click listener that forwards to the one target.onClick, which tells them apart by id. inject
 * must run once the layout is in place and before the fields are used; reset clears the stored
 * fields again.
 */
package com.pelnetro.newnanpingapp.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class LoginActivity$$ViewInjector {
  /**
   * findRequiredView throws, quoting the description string, when an id is missing. A layout that
   * lacks any of these ids therefore fails here instead of leaving a null field.
   */
  public static void inject(ButterKnife.Finder finder, final com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity target, Object source) {
    // One local is reused for every lookup. Each cast to ImageView, EditText or LinearLayout
    // throws ClassCastException if the layout puts another widget type at that id.
    View view;
    view = (View) finder.findRequiredView(source, R.id.login_btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The user-name field only needs storing, so it is cast straight from the lookup and gets no
    // listener.
    target.et_userName = (EditText) finder.findRequiredView(source, R.id.login_et_userName, "field 'et_userName'");
    view = (View) finder.findRequiredView(source, R.id.login_et_pwd, "field 'et_pwd'");
    target.et_pwd = (EditText) view;
    view = (View) finder.findRequiredView(source, R.id.login_ly_faceLogin, "field 'login_ly_faceLogin' and method 'onClick'");
    target.login_ly_faceLogin = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.iv_userClear, "field 'iv_account' and method 'onClick'");
    target.iv_account = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.iv_pwdClear, "field 'iv_pwd' and method 'onClick'");
    target.iv_pwd = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The next four views are only wired to onClick and never stored, which is why reset has
    // nothing to clear for them.
    view = (View) finder.findRequiredView(source, R.id.login_tv_register, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.login_tv_forgetpwd, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.login_btn_login, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.login_ly_phoneLogin, "method 'onClick'");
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
   * Nulls only the six fields inject assigned; reset does not remove the click listeners set on
   * the views.
   */
  public static void reset(com.pelnetro.newnanpingapp.ui.activity.login.LoginActivity target) {
    target.btn_back = null;
    target.et_userName = null;
    target.et_pwd = null;
    target.login_ly_faceLogin = null;
    target.iv_account = null;
    target.iv_pwd = null;
  }
}
