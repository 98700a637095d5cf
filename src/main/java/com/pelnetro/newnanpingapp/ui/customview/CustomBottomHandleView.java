package com.pelnetro.newnanpingapp.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.pelnetro.newnanpingapp.R;

/**
 * The middle footer tab of the main screen (online handling): a larger icon above a label.
 */
public class CustomBottomHandleView extends CustomBottomView {

    public CustomBottomHandleView(Context context) {
        this(context, null);
    }

    public CustomBottomHandleView(Context context, AttributeSet attrs) {
        // Same tab behaviour with a different layout. view_bottom_handle must contain
        // bottom_tab_iv and bottom_tab_tv.
        super(context, attrs, R.layout.view_bottom_handle);
    }
}
