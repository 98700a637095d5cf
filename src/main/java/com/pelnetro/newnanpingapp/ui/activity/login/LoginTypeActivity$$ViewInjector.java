/*
 * Stores LoginTypeActivity's back button in its btn_back field and attaches click listeners to the
 * back, user and legal buttons, all forwarding to target.onClick. reset clears only btn_back, the
 * one stored view.
 */
package com.pelnetro.newnanpingapp.ui.activity.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

public class LoginTypeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.pelnetro.newnanpingapp.ui.activity.login.LoginTypeActivity target, Object source) {
    View view;
    // A missing id, or a widget other than ImageView at this id, fails here through
    // findRequiredView or the cast.
    view = (View) finder.findRequiredView(source, R.id.logintype_btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The two type buttons are wired but not stored, so reset leaves them alone.
    view = (View) finder.findRequiredView(source, R.id.logintype_btn_user, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.logintype_btn_legal, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  public static void reset(com.pelnetro.newnanpingapp.ui.activity.login.LoginTypeActivity target) {
    target.btn_back = null;
  }
}
