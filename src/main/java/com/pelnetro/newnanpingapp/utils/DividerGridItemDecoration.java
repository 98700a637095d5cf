/*
 * Adds one divider's thickness of space below every grid cell and to the right of cells outside
 * the last column, then paints the system list divider into those gaps before the children draw.
 */
package com.pelnetro.newnanpingapp.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：每个格子右侧和下方各画一条系统 listDivider。
 * spanCount 须与 GridLayoutManager 的列数相同，最后一列不画右侧线。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int spanCount;

    public DividerGridItemDecoration(Context context, int spanCount) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        this.spanCount = spanCount;
    }

    /**
     * Thickness in pixels; a divider with no intrinsic height (0 or -1) still gets 1 px.
     */
    private int size() {
        return Math.max(mDivider.getIntrinsicHeight(), 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int s = size();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            // Extended by s past the right margin so the bottom line also fills the corner where
            // it meets the vertical line drawn next.
            int right = child.getRight() + lp.rightMargin + s;
            int top = child.getBottom() + lp.bottomMargin;
            mDivider.setBounds(left, top, right, top + s);
            mDivider.draw(c);
            int vLeft = child.getRight() + lp.rightMargin;
            mDivider.setBounds(vLeft, child.getTop() - lp.topMargin, vLeft + s, child.getBottom() + lp.bottomMargin);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes each item takes one column: with spanCount 3, positions 2, 5 and 8 give (p + 1)
        // % 3 == 0 and get no right gap. A view with no adapter position (-1) also gives 0.
        boolean lastColumn = (position + 1) % spanCount == 0;
        outRect.set(0, 0, lastColumn ? 0 : size(), size());
    }
}
