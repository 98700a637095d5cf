// Stand-in for com.canyinghao:canrefresh (CanRefreshLayout), which no repository serves here.
// A small working pull-to-refresh / load-more layout with only the members the app calls.
package com.canyinghao.canrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * Wraps the child with id R.id.can_content_view. Pulling down at the top of the content starts a
 * refresh; pulling up at its end starts a load-more (while enabled). Each keeps its hint shown
 * until refreshComplete() / loadMoreComplete().
 */
public class CanRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;

    private View content;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int threshold;
    private float downY;
    private float offset;

    public CanRefreshLayout(Context context) {
        this(context, null);
    }

    public CanRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        header = hint(context, Gravity.TOP);
        footer = hint(context, Gravity.BOTTOM);
    }

    private TextView hint(Context context, int gravity) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, threshold / 4, 0, threshold / 4);
        tv.setVisibility(GONE);
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return tv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = findViewById(R.id.can_content_view);
        addView(header);
        addView(footer);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** Shows the refresh hint and calls onRefresh after this method has returned. */
    public void autoRefresh() {
        post(this::startRefresh);
    }

    public void refreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    private void startRefresh() {
        if (refreshListener == null) {
            return;
        }
        refreshing = true;
        header.setText("正在刷新...");
        header.setVisibility(VISIBLE);
        refreshListener.onRefresh();
    }

    private void startLoadMore() {
        if (loadMoreListener == null || !loadMoreEnabled || loadingMore) {
            return;
        }
        loadingMore = true;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        loadMoreListener.onLoadMore();
    }

    private boolean canPullDown() {
        return refreshListener != null && !refreshing && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return loadMoreListener != null && loadMoreEnabled && !loadingMore
                && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                offset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                return (dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = (ev.getY() - downY) / 2;
                if (offset > 0 && canPullDown()) {
                    header.setText(offset >= threshold ? "释放立即刷新" : "下拉刷新");
                    header.setVisibility(VISIBLE);
                } else if (offset < 0 && canPullUp()) {
                    footer.setText(-offset >= threshold ? "释放加载更多" : "上拉加载更多");
                    footer.setVisibility(VISIBLE);
                }
                if (content != null) {
                    content.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (!refreshing) {
                    header.setVisibility(GONE);
                }
                if (!loadingMore) {
                    footer.setVisibility(GONE);
                }
                if (up && offset >= threshold && canPullDown()) {
                    startRefresh();
                } else if (up && -offset >= threshold && canPullUp()) {
                    startLoadMore();
                }
                offset = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
