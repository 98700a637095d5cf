package com.pelnetro.newnanpingapp.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginTypeActivity;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

/**
 * Shown to a guest on a page that needs a login. Confirm opens the login-type screen with the
 * ISLOGIN flag set, so that the login screens close after a successful login and return here.
 */
public class IsLoginDialog extends Dialog {

    public IsLoginDialog(final Context context, String title, String content) {
        super(context, R.style.d_dialog);
        setContentView(R.layout.dialog_hint);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        ((Button) findViewById(R.id.btn_commit)).setText(R.string.d_dialog_login);
        findViewById(R.id.dialog_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the activity starts, so it is already stored when the
                // login flow begins.
                CustomSharedpreferences.setIsLogin(context, true, Type.ISLOGIN);
                context.startActivity(new Intent(context, LoginTypeActivity.class));
                // Dismissed after the start call; either way, the dialog closes.
                dismiss();
            }
        });
    }
}
