/*
 * Cycles a single-line, end-ellipsized TextView through a list of strings, posting itself as the
 * Runnable to its own queue every 3000 ms. setTextList resets the cycle, and run advances position
 * with wrap-around. onClick reports the current position, and onDetachedFromWindow removes the
 * pending post so the cycle stops when the view leaves the window.
 */
package com.pelnetro.newnanpingapp.ui.customview.homepage.looper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Announcement line: shows one line at a time and moves to the next every few seconds; a tap
 * reports the position of the line shown.
 */
public class BaseAutoScrollTextView extends TextView implements View.OnClickListener, Runnable {
    private static final long INTERVAL = 3000;
    private final List<String> lines = new ArrayList<>();
    private int position;
    private OnItemClickListener onItemClickListener;

    public BaseAutoScrollTextView(Context context) {
        this(context, null);
    }

    public BaseAutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(this);
    }

    /**
     * Shows the first line and starts cycling through the others.
     */
    public void setTextList(List<String> list) {
        // Removing the earlier post first keeps at most one cycle scheduled, even when the list is
        // set again while running.
        removeCallbacks(this);
        lines.clear();
        lines.addAll(list);
        position = 0;
        setText(lines.isEmpty() ? "" : lines.get(0));
        // A list of 0 or 1 lines is never scheduled, so a posted run never divides by a size of
        // zero.
        if (lines.size() > 1) {
            postDelayed(this, INTERVAL);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void run() {
        // With three lines the position goes 0, 1, 2, 0, and so on.
        position = (position + 1) % lines.size();
        setText(lines.get(position));
        postDelayed(this, INTERVAL);
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null && !lines.isEmpty()) {
            onItemClickListener.onItemClick(position);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
