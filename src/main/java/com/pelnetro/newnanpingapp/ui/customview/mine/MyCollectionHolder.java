/*
 * Holds a row view of the collection list and finds its collection_content TextView once, so
 * binding code can set the text without searching the row again.
 */
package com.pelnetro.newnanpingapp.ui.customview.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.newnanpingapp.R;

/**
 * Row of "my collections" (R.layout.mine_collection_item): the collected item's title.
 */
public class MyCollectionHolder extends RecyclerView.ViewHolder {
    public TextView content;

    public MyCollectionHolder(View itemView) {
        super(itemView);
        content = (TextView) itemView.findViewById(R.id.collection_content);
    }
}
