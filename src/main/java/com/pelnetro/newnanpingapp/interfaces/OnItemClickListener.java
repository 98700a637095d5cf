package com.pelnetro.newnanpingapp.interfaces;

/**
 * @Description: adapter item 点击事件
 */
public interface OnItemClickListener {

    /**
     * Adapter item click with the item position.
     */
    void onItemClick(int position);
}
