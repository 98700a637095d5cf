/*
 * Shows a title and message on the dialog_hint layout with two buttons. Only commit reaches other
 * code, through the no-argument finish() of the listener set with addListener, and it calls it
 * after dismissing.
 */
package com.pelnetro.newnanpingapp.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Confirm dialog: 确定 closes it and calls the listener's finish(), 取消 only closes it.
 */
public class MyDialog extends Dialog {
    private FinishListener listener;

    public MyDialog(Context context, String title, String content) {
        super(context, R.style.d_dialog);
        setContentView(R.layout.dialog_hint);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        findViewById(R.id.dialog_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() runs before the callback, so a listener that opens another dialog or
                // screen does not find this one still showing.
                dismiss();
                if (listener != null) {
                    listener.finish();
                }
            }
        });
    }

    /**
     * A later call replaces the earlier listener; null turns the callback off.
     */
    public void addListener(FinishListener listener) {
        this.listener = listener;
    }

    public interface FinishListener {
        void finish();
    }
}
