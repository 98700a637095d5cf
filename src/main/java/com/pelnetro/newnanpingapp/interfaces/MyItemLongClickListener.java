/*
 * A callback that reports a long press with the pressed View and its position.
 */
package com.pelnetro.newnanpingapp.interfaces;

import android.view.View;

/**
 * long click
 */

public interface MyItemLongClickListener {

    void onItemLongClick(View view, int postion);
}
