package com.pelnetro.newnanpingapp.ui.customview.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast; a new message replaces the one still on screen instead of queueing behind it.
 */
public class ShowToast {
    private static Toast toast;

    public static void showToast(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static toast from holding on to an Activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
