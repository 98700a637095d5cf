/*
 * Shows the dialog_progress layout in the d_dialog style. setTitleText changes its label and
 * returns the same dialog so calls can chain, as in new
 * SweetAlertDialog(ctx).setTitleText(text).show().
 */
package com.pelnetro.newnanpingapp.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Modal progress dialog: a spinner with a title such as "请稍候...".
 */
public class SweetAlertDialog extends Dialog {
    private TextView titleText;

    public SweetAlertDialog(Context context) {
        super(context, R.style.d_dialog);
        setContentView(R.layout.dialog_progress);
        titleText = (TextView) findViewById(R.id.progress_title);
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText.setText(text);
        return this;
    }
}
