/*
 * Attaches an ItemTouchHelper to itself whose callback reads three listener fields at event time,
 * so they may be set in any order and changed later. With no OnItemMoveListener every row gets
 * zero movement flags, which turns drag and swipe off. Moves and swipes are passed on as adapter
 * positions, and nothing here changes the adapter or its data. OnItemStateChangedListener only
 * observes selection changes.
 */
package com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe.touch.OnItemMoveListener;
import com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe.touch.OnItemMovementListener;
import com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe.touch.OnItemStateChangedListener;

/**
 * RecyclerView whose rows can be dragged (long press) and swiped away once an OnItemMoveListener
 * is set; OnItemMovementListener limits the directions (default: up/down drag, left swipe).
 */
public class SwipeMenuRecyclerView extends RecyclerView {
    private OnItemMoveListener onItemMoveListener;
    private OnItemMovementListener onItemMovementListener;
    private OnItemStateChangedListener onItemStateChangedListener;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this line, so every instance has exactly one helper attached.
        new ItemTouchHelper(new TouchCallback()).attachToRecyclerView(this);
    }

    public void setOnItemMoveListener(OnItemMoveListener onItemMoveListener) {
        this.onItemMoveListener = onItemMoveListener;
    }

    public void setOnItemMovementListener(OnItemMovementListener onItemMovementListener) {
        this.onItemMovementListener = onItemMovementListener;
    }

    public void setOnItemStateChangedListener(OnItemStateChangedListener onItemStateChangedListener) {
        this.onItemStateChangedListener = onItemStateChangedListener;
    }

    private class TouchCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            // This check also guards onMove and onSwiped, which call the listener without a null
            // check: zero flags mean no drag or swipe can start.
            if (onItemMoveListener == null) {
                return 0;
            }
            if (onItemMovementListener != null) {
                return makeMovementFlags(onItemMovementListener.onDragFlags(recyclerView, viewHolder),
                        onItemMovementListener.onSwipeFlags(recyclerView, viewHolder));
            }
            return makeMovementFlags(OnItemMovementListener.UP | OnItemMovementListener.DOWN, OnItemMovementListener.LEFT);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
            // The returned boolean tells ItemTouchHelper whether the row moved; false leaves it in
            // place.
            return onItemMoveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            onItemMoveListener.onItemDismiss(viewHolder.getAdapterPosition());
        }

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            // The super call runs first so ItemTouchHelper's own handling is kept before the
            // listener sees the change.
            super.onSelectedChanged(viewHolder, actionState);
            if (onItemStateChangedListener != null) {
                onItemStateChangedListener.onSelectedChanged(viewHolder, actionState);
            }
        }
    }
}
