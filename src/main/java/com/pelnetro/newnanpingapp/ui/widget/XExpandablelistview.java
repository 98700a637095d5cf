/*
 * Adds a pull-down header and a tappable footer to an ExpandableListView and drives both from
 * onTouchEvent. While the first row is visible, downward moves grow the header by the finger
 * distance divided by OFFSET_RATIO. On release, a header taller than mHeaderHeight starts a
 * refresh, otherwise it collapses. Upward moves at the last row add to mPullUpDistance, and more
 * than PULL_LOAD_MORE_DELTA on release starts load-more. mPullRefreshing and mPullLoading stay
 * true until the caller calls stopRefresh or stopLoadMore, and load-more is refused while either
 * is set.
 */
package com.pelnetro.newnanpingapp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * ExpandableListView with pull-down refresh (a header that grows while pulled; released past its
 * full height it calls onRefresh) and load-more (pulling up at the end of the list, or tapping the
 * footer, calls onLoadMore while load-more is enabled).
 */
public class XExpandablelistview extends ExpandableListView {
    /**
     * Pull resistance: a 90-pixel drag grows the header by 50 pixels.
     */
    private static final float OFFSET_RATIO = 1.8f;
    /**
     * Upward drag, in raw pixels not scaled by density, needed at the end of the list before
     * release starts load-more.
     */
    private static final int PULL_LOAD_MORE_DELTA = 50;

    private View mHeaderContent;
    private TextView mHeaderHint;
    private TextView mHeaderTime;
    /**
     * Full header height, 60dp in pixels (180 at density 3.0); dragging past it arms the refresh,
     * and a running refresh holds the header at this height.
     */
    private int mHeaderHeight;
    public FooterView mFooterView;

    private IXListViewListener mListener;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    /**
     * Footer text saved by startLoadMore and restored by stopLoadMore.
     */
    private CharSequence mFooterHintBeforeLoad;
    /**
     * -1 means no gesture is tracked; onTouchEvent then starts from the current event's position.
     */
    private float mLastY = -1;
    private float mPullUpDistance;

    public XExpandablelistview(Context context) {
        this(context, null);
    }

    public XExpandablelistview(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout headerContainer = new LinearLayout(context);
        mHeaderContent = LayoutInflater.from(context).inflate(R.layout.view_xlist_header, headerContainer, false);
        // The header content starts at height 0 inside its container, so it stays hidden until
        // pulled; setHeaderHeight edits these same layout params.
        headerContainer.addView(mHeaderContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        mHeaderHint = (TextView) mHeaderContent.findViewById(R.id.xlist_header_hint);
        mHeaderTime = (TextView) mHeaderContent.findViewById(R.id.xlist_header_time);
        mHeaderHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        // Added with no data and not selectable.
        addHeaderView(headerContainer, null, false);

        mFooterView = new FooterView(context);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(mFooterView, null, false);
        // Load-more starts off, which hides the footer hint until setPullLoadEnable(true).
        setPullLoadEnable(false);
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Collapses any partly pulled header; a refresh already running keeps mPullRefreshing
            // until stopRefresh.
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        // Only the hint hides; the footer itself stays and still takes clicks, which startLoadMore
        // ignores while disabled.
        mFooterView.mHintView.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void stopRefresh() {
        // Does nothing unless a refresh is running, so it never collapses a header that is still
        // being pulled.
        if (mPullRefreshing) {
            mPullRefreshing = false;
            setHeaderHeight(0);
        }
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.mHintView.setText(mFooterHintBeforeLoad);
        }
    }

    public void setRefreshTime(String time) {
        mHeaderTime.setText(getContext().getString(R.string.d_xlist_time, time));
    }

    private void setHeaderHeight(int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderContent.getLayoutParams();
        // Negative heights from an upward drag clamp to 0.
        lp.height = Math.max(height, 0);
        mHeaderContent.setLayoutParams(lp);
        // During a refresh the loading text is left alone; otherwise the hint switches to the
        // release text once the header passes its full height.
        if (!mPullRefreshing) {
            mHeaderHint.setText(lp.height > mHeaderHeight ? R.string.d_xlist_release : R.string.d_xlist_pull);
        }
    }

    private void startRefresh() {
        mPullRefreshing = true;
        // Snaps the header to its full height; the loading hint is set afterwards, since
        // setHeaderHeight no longer touches the hint once mPullRefreshing is true.
        setHeaderHeight(mHeaderHeight);
        mHeaderHint.setText(R.string.d_xlist_loading);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // Ignored when disabled, already loading or refreshing, so a tap and a pull cannot start
        // two loads.
        if (!mEnablePullLoad || mPullLoading || mPullRefreshing) {
            return;
        }
        mPullLoading = true;
        mFooterHintBeforeLoad = mFooterView.mHintView.getText();
        mFooterView.mHintView.setText(R.string.d_xlist_loading);
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Covers a gesture whose first event seen here is not ACTION_DOWN.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mPullUpDistance = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates, so the delta is not distorted by the list scrolling
                // under the finger.
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                int visible = mHeaderContent.getLayoutParams().height;
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0
                        && (visible > 0 || deltaY > 0)) {
                    // For example, a header at 40 px and a 36 px move down gives 40 + 20 = 60 px;
                    // upward moves shrink it while it is still visible.
                    setHeaderHeight((int) (visible + deltaY / OFFSET_RATIO));
                } else if (getLastVisiblePosition() == getCount() - 1 && deltaY < 0) {
                    mPullUpDistance -= deltaY;
                }
                break;
            // Every other action, including up and cancel, ends the gesture: the header is settled
            // first, then load-more is decided.
            default:
                mLastY = -1;
                if (!mPullRefreshing && mHeaderContent.getLayoutParams().height > 0) {
                    // If pull refresh was disabled mid-pull, the header only collapses.
                    if (mEnablePullRefresh && mHeaderContent.getLayoutParams().height > mHeaderHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                if (mPullUpDistance > PULL_LOAD_MORE_DELTA) {
                    startLoadMore();
                }
                // Reset so the next gesture counts from zero.
                mPullUpDistance = 0;
                break;
        }
        // The event still reaches ExpandableListView, so scrolling and clicks work as usual.
        return super.onTouchEvent(ev);
    }

    /**
     * List footer; mHintView shows the load-more hint.
     */
    public static class FooterView extends LinearLayout {
        public TextView mHintView;

        public FooterView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.view_xlist_footer, this, true);
            mHintView = (TextView) findViewById(R.id.xlist_footer_hint);
        }
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
