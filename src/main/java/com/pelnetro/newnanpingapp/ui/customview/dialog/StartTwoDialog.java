/*
 * Shows a fixed two-star notice taken from string resources on the dialog_hint layout, with no
 * caller-supplied text. Cancel only closes it. Commit closes it and then, if a listener is set,
 * passes the commit button itself and the constant type 1, leaving the next step to the caller.
 */
package com.pelnetro.newnanpingapp.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Two-star item (二星事项): it is applied for on the public web hall, not in the app. The button
 * closes the dialog and calls the listener (view = the button, type 1).
 */
public class StartTwoDialog extends Dialog {
    private OnBtnClickListener onBtnClickListener;

    public StartTwoDialog(Context context) {
        super(context, R.style.d_dialog);
        setContentView(R.layout.dialog_hint);
        ((TextView) findViewById(R.id.dialog_title)).setText(R.string.d_dialog_title);
        ((TextView) findViewById(R.id.dialog_content)).setText(R.string.d_start_two_content);
        Button commit = (Button) findViewById(R.id.btn_commit);
        commit.setText(R.string.d_start_two_btn);
        findViewById(R.id.dialog_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onBtnClickListener != null) {
                    // The type is always 1, because only the commit button reports and cancel
                    // never calls the listener.
                    onBtnClickListener.onDialogClick(v, 1);
                }
            }
        });
    }

    /**
     * Null or unset means commit just closes the dialog.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onDialogClick(View view, int type);
    }
}
