/*
 * Binds the views of BasicInformationActivity for ButterKnife. inject looks up each required view
 * by id in source and casts it into the matching field of the target. For the document type view,
 * the back image and the right-hand text, it also installs a click listener that forwards to
 * target.onClick. reset clears the same fields to null, so both methods must list the same fields.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelnetro.newnanpingapp.R;

/**
 * ButterKnife bind implement
 */
public class BasicInformationActivity$$ViewInjector {
  /**
   * findRequiredView throws when an id is missing from source, and its description names the field
   * in the error message. A view of a different type fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, final BasicInformationActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.basic_loginname, "field 'basicLoginname'");
    target.basicLoginname = (TextView) view;
    view = finder.findRequiredView(source, R.id.basic_fullname, "field 'basicFullname'");
    target.basicFullname = (EditText) view;
    view = finder.findRequiredView(source, R.id.btnMan, "field 'btnMan'");
    target.btnMan = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.btnWoman, "field 'btnWoman'");
    target.btnWoman = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.basic_gender, "field 'basicGender'");
    target.basicGender = (RadioGroup) view;
    view = finder.findRequiredView(source, R.id.basic_phone, "field 'basicPhone'");
    target.basicPhone = (TextView) view;
    view = finder.findRequiredView(source, R.id.basic_documenttype, "field 'basicDocumenttype' and method 'onClick'");
    target.basicDocumenttype = (TextView) view;
    // The listener is added after the field is set and passes on the clicked view, so
    // target.onClick can switch on its id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Fields that have no click method are cast straight from the lookup, without going through
    // view.
    target.basicDocumentnumber = (EditText) finder.findRequiredView(source, R.id.basic_documentnumber, "field 'basicDocumentnumber'");
    view = finder.findRequiredView(source, R.id.basic_phonenumber, "field 'basicPhonenumber'");
    target.basicPhonenumber = (EditText) view;
    view = finder.findRequiredView(source, R.id.basic_emailaddress, "field 'basicEmailaddress'");
    target.basicEmailaddress = (EditText) view;
    view = finder.findRequiredView(source, R.id.basic_detailedaddress, "field 'basicDetailedaddress'");
    target.basicDetailedaddress = (EditText) view;
    view = finder.findRequiredView(source, R.id.activity_basic_information, "field 'activityBasicInformation'");
    target.activityBasicInformation = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
    target.rightText = (TextView) view;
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
   * Sets every field that inject fills to null, so the activity stops holding its views. It does
   * no listener cleanup, so the listeners set in inject remain on the views.
   */
  public static void reset(BasicInformationActivity target) {
    target.basicLoginname = null;
    target.basicFullname = null;
    target.btnMan = null;
    target.btnWoman = null;
    target.basicGender = null;
    target.basicPhone = null;
    target.basicDocumenttype = null;
    target.basicDocumentnumber = null;
    target.basicPhonenumber = null;
    target.basicEmailaddress = null;
    target.basicDetailedaddress = null;
    target.activityBasicInformation = null;
    target.backImg = null;
    target.titleText = null;
    target.rightText = null;
  }
}
