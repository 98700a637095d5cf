/*
 * Supplies drag and swipe direction masks for each RecyclerView item; the direction constants are
 * separate bits, so combining UP and LEFT with bitwise or gives 1 | 4 = 5.
 */
package com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 模块：RecyclerView 滑动
 */
public interface OnItemMovementListener {

    int INVALID = 0;
    int UP = 1;
    int DOWN = 1 << 1;
    int LEFT = 1 << 2;
    int RIGHT = 1 << 3;

    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
