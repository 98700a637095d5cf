package com.pelnetro.newnanpingapp.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Question dialog with 取消 and 确定. A click on either button is passed to the listener, the
 * confirm button having id R.id.btn_commit (type 1), the cancel button type 0.
 */
public class HintDialog extends Dialog implements View.OnClickListener {
    private OnBtnClickListener onBtnClickListener;

    public HintDialog(Context context, String title, String content) {
        super(context, R.style.d_dialog);
        setContentView(R.layout.dialog_hint);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        findViewById(R.id.dialog_btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void onClick(View v) {
        // With a listener set, neither button closes the dialog, so the listener has to call
        // dismiss itself. Without one, both buttons just close it.
        if (onBtnClickListener != null) {
            // Any view other than btn_commit counts as cancel (0).
            onBtnClickListener.onDialogClick(v, v.getId() == R.id.btn_commit ? 1 : 0);
        } else {
            dismiss();
        }
    }

    public interface OnBtnClickListener {
        void onDialogClick(View view, int type);
    }
}
