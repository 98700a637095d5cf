/*
 * Reports which list item entered which touch action state, using the idle, swipe and drag codes
 * declared here; the ActionStateMode annotation is kept only in source, not in compiled classes.
 */
package com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 模块：ItemTouch 动作状态
 */
public interface OnItemStateChangedListener {

    int ACTION_STATE_IDLE = 0;
    int ACTION_STATE_SWIPE = 1;
    int ACTION_STATE_DRAG = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface ActionStateMode {
    }

    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
