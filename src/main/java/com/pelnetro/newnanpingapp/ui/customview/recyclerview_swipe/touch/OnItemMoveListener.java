/*
 * Declares the callback a drag-and-swipe list calls when an item is moved or dismissed.
 */
package com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe.touch;

/**
 * 模块：RecyclerView 拖拽
 */
public interface OnItemMoveListener {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

}
