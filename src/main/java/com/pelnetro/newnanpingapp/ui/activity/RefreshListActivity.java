package com.pelnetro.newnanpingapp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list under the title bar (refresh_list_layout unless getLayoutId() says otherwise; the
 * layout holds iv_empty, refresh and can_content_view): pulling down loads page 1 again, pulling
 * up the next page; netWork() loads the current page.
 */
public abstract class RefreshListActivity extends TitleBarActivity implements CanRefreshLayout.OnRefreshListener,
        CanRefreshLayout.OnLoadMoreListener {

    protected ErrorLayout errorLayout;
    protected ImageView iv_empty;
    protected CanRefreshLayout refresh;
    protected RecyclerView recyclerView;
    /**
     * Pages count from 1.
     */
    protected int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_layout;
    }

    /**
     * Title bar and a vertical list; the caller sets the adapter and loads with refresh.autoRefresh().
     */
    protected void initList(String title) {
        initTitleBar(title);
        iv_empty = (ImageView) findViewById(R.id.iv_empty);
        refresh = (CanRefreshLayout) findViewById(R.id.refresh);
        recyclerView = (RecyclerView) findViewById(R.id.can_content_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
    }

    /**
     * refresh_list_layout's error layout: hidden at first; tapping it loads again.
     */
    protected void initErrorLayout() {
        errorLayout = (ErrorLayout) findViewById(R.id.error_layout);
        // Type 4 keeps the error layout hidden until a failed first page shows it.
        errorLayout.setErrorType(4);
        errorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh.autoRefresh();
            }
        });
    }

    public abstract void netWork();

    @Override
    public void onRefresh() {
        page = 1;
        netWork();
    }

    @Override
    public void onLoadMore() {
        // Incremented before netWork(), which reads page to know what to load.
        page++;
        netWork();
    }

    /**
     * Page 1 replaces the rows, a later page is appended; an empty later page is rolled back.
     */
    protected <T> void showPage(BaseRecyclerAdapter<T> adapter, List<T> data) {
        // A null list counts as empty.
        boolean empty = data == null || data.size() == 0;
        if (page == 1) {
            // An empty first page clears the old rows instead of keeping them.
            adapter.addDatas(empty ? new ArrayList<T>() : data, true);
        } else if (!empty) {
            adapter.addDatas(data);
        } else {
            // Rolled back so the next pull-up asks for the same page again. For example, if page 3
            // comes back empty, page returns to 2 and the next load asks for 3.
            page--;
        }
        // Relies on initErrorLayout() having run first; a successful load hides any error shown
        // before.
        errorLayout.setErrorType(4);
        setEmptyView(iv_empty, recyclerView, refresh);
    }

    /**
     * A failed first page shows the error layout, a later one only rolls the page back; the
     * network failure is not toasted (the error layout tells it).
     */
    protected void showLoadError(String msg) {
        complete();
        if (page == 1) {
            errorLayout.setErrorType(1);
        } else {
            // Rolled back so a retry loads the page that failed instead of skipping it.
            page--;
        }
        // Only this exact text is suppressed; any other failure message is toasted.
        if (!"网络异常，请检查您的网络状态".equals(msg)) {
            super.showToast(msg);
        }
    }

    protected void complete() {
        // Ends both the refresh and the load-more state, since the caller may have started either
        // one.
        cancel();
        refresh.refreshComplete();
        refresh.loadMoreComplete();
    }
}
