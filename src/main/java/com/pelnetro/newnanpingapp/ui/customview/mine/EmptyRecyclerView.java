package com.pelnetro.newnanpingapp.ui.customview.mine;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView used where a list has an empty state; the empty view itself is toggled by
 * BaseActivity/BaseFragment.setEmptyView.
 */
public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These constructors only pass through, so the class behaves exactly like a RecyclerView
     * wherever a layout uses it.
     */
    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
