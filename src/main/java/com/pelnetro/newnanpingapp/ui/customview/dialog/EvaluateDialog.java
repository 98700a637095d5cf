/*
 * Shows a dialog_hint dialog whose commit button gets a fixed evaluate label. Cancel only closes
 * it, while commit closes it and posts the Integer 11 on the default EventBus, so subscribers
 * elsewhere react rather than a listener held here.
 */
package com.pelnetro.newnanpingapp.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the user to rate earlier cases before applying. Confirm posts 11 on EventBus, on which the
 * guide screen opens "my evaluations".
 */
public class EvaluateDialog extends Dialog {

    public EvaluateDialog(Context context, String title, String content) {
        super(context, R.style.d_dialog);
        setContentView(R.layout.dialog_hint);
        TextView tvTitle = (TextView) findViewById(R.id.dialog_title);
        tvTitle.setText(title);
        // An empty or null title hides the title view instead of leaving a blank row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        ((Button) findViewById(R.id.btn_commit)).setText(R.string.d_dialog_evaluate);
        findViewById(R.id.dialog_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The int is autoboxed, so only subscribers taking an Integer event receive it.
                EventBus.getDefault().post(11);
            }
        });
    }
}
