/*
 * Shows a one-button notice on the dialog_hint layout: cancel is hidden, and commit, relabelled
 * with the know string, only closes the dialog and reports nothing to other code.
 */
package com.pelnetro.newnanpingapp.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Tells why an item cannot be applied for; a single button closes it.
 */
public class IsApplyDialog extends Dialog {

    public IsApplyDialog(Context context, String title, String content) {
        super(context, R.style.d_dialog);
        setContentView(R.layout.dialog_hint);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        findViewById(R.id.dialog_btn_cancel).setVisibility(View.GONE);
        Button commit = (Button) findViewById(R.id.btn_commit);
        commit.setText(R.string.d_dialog_know);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
