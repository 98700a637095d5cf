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
 * One footer tab of the main screen: an icon above a label.
 */
public class CustomBottomView extends LinearLayout {
    private ImageView iv;
    private TextView tv;

    public CustomBottomView(Context context) {
        this(context, null);
    }

    public CustomBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_bottom_tab);
    }

    /**
     * @param layout the tab's content, holding bottom_tab_iv and bottom_tab_tv
     */
    protected CustomBottomView(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The layout's content is attached into this LinearLayout, so the ids below are found
        // among its children.
        LayoutInflater.from(context).inflate(layout, this, true);
        // If the layout lacks either id, the field stays null and setIv or setTv throws.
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
        // A colour resource id passed here would be read as an ARGB value.
        tv.setTextColor(color);
    }
}
