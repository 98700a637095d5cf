/*
 * Hides the soft keyboard through InputMethodManager, using the window token of the given
 * EditText; the field must be attached to a window for that token to exist.
 */
package com.pelnetro.newnanpingapp.photo.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框相关
 */
public class RenameFileDialogFromPath {

    /** 关闭 editText 的软键盘 */
    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
