/*
 * Builds a wrap-content popup from a given view, shows it below an anchor view, and lets outside
 * touches close it.
 */
package com.pelnetro.newnanpingapp.utils;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopwindowUtil {
    //点击按钮弹出 点击外部 退出
    public static PopupWindow SelectDepartMent(PopupWindow popupWindow, View departView, View paratView){
        // The popupWindow argument is replaced by a new window, so the caller must keep the
        // returned instance to dismiss it.
        popupWindow=new PopupWindow(departView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获取焦点
        popupWindow.setFocusable(true);
        // 设置可触
        popupWindow.setTouchable(true);
        // 设置非PopupWindow区域可触
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch reach the window's normal handling.
                return false;
            }
        });
        // A background drawable, with focusable set, is what lets outside touches dismiss the
        // window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Shifted 400 pixels right of the anchor, with no vertical offset.
        popupWindow.showAsDropDown(paratView, 400, 0);
        return popupWindow;
    }

}
