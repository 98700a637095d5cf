package com.pelnetro.newnanpingapp.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * The middle footer tab of the main screen (online handling): a larger icon above a label.
 */
public class CustomBottomHandleView extends LinearLayout {
    private ImageView iv;
    private TextView tv;

    public CustomBottomHandleView(Context context) {
        this(context, null);
    }

    public CustomBottomHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.view_bottom_handle, this, true);
        iv = (ImageView) findViewById(R.id.bottom_tab_iv);
        tv = (TextView) findViewById(R.id.bottom_tab_tv);
    }

    public void setIv(int resId) {
        iv.setImageResource(resId);
    }

    /**
     * @param color a resolved colour (not a resource id)
     */
    public void setTv(String text, int color) {
        tv.setText(text);
        tv.setTextColor(color);
    }
}
