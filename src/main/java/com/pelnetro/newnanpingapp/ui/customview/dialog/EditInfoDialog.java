/*
 * Builds a dialog on the shared dialog_hint layout. Its cancel button only closes it, and its
 * commit button closes it and then reports the type given to the constructor to the listener set
 * by addListener. The listener is read only at click time, so it may be set after construction;
 * with none set, commit just closes.
 */
package com.pelnetro.newnanpingapp.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Says which information is incomplete; the button (e.g. "去完善") closes it and hands the type
 * given here (1 personal, 2 company, 3 agent, 4 legal person) to the listener.
 */
public class EditInfoDialog extends Dialog {
    private FinishListener listener;

    public EditInfoDialog(Context context, String title, String content, String btnText, final int type) {
        super(context, R.style.d_dialog);
        setContentView(R.layout.dialog_hint);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        Button commit = (Button) findViewById(R.id.btn_commit);
        commit.setText(btnText);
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
                // The type is captured as a final constructor argument, so every commit click on
                // one dialog reports the same value.
                if (listener != null) {
                    listener.finish(type);
                }
            }
        });
    }

    public void addListener(FinishListener listener) {
        this.listener = listener;
    }

    public interface FinishListener {
        void finish(int type);
    }
}
