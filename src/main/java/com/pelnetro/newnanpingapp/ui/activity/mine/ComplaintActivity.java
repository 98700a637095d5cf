/*
 * Shows the complaint list for the current user id as a pull-to-refresh, paged RecyclerView, and
 * opens SendComplaintActivity either blank or for a tapped row. Refresh and load-more gestures
 * call loadData, which sets currentPage and asks TsPresenter for that page. The presenter answers
 * through onSuccess or onError, which both end the gesture through finishLoad, while finishFailed
 * rolls currentPage back when a page fails. An Integer 10011 posted on the default EventBus starts
 * a new refresh.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Intent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.PostModel.mine.TsModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.TsAdapter;
import com.pelnetro.newnanpingapp.contract.mine.TsContract;
import com.pelnetro.newnanpingapp.presenter.mine.TsPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.customview.recyclerview_swipe.SwipeMenuRecyclerView;
import com.pelnetro.newnanpingapp.ui.customview.toast.ShowToast;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的投诉
 */

public class ComplaintActivity extends BaseActivity implements TsContract.View {

    private ImageView iv_add, iv_back;
    private TextView tv_title;
    private SwipeMenuRecyclerView listView;
    private CanRefreshLayout refresh;
    private View ivEmpty;
    private TextView tv_empty_hint;
    private ErrorLayout mErrorLayout;
    private LinearLayoutManager lineManager;
    private TsAdapter adapter;
    /**
     * Handed to the adapter in initData; onSuccess edits its data list in place rather than
     * replacing the model, and row taps index into that same list.
     */
    private TsModel result;
    private String belongTo;
    private TsPresenter presenter;
    /**
     * currentPage is 1-based and 1 always means a full reload; pagesize is the fixed row count
     * asked for per request.
     */
    private int currentPage = 1, pagesize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.consultation_layout;
    }

    /**
     * Starts from an empty data list so onSuccess and row taps never meet a null list. EventBus
     * throws when one subscriber registers twice, hence the isRegistered guard.
     */
    @Override
    public void initData() {
        //订阅就后，需要结束时，取消订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        belongTo = MyUtil.getUserId();
        result = new TsModel();
        result.setData(new ArrayList<>());
        iv_add = (ImageView) findViewById(R.id.bar_imgright);
        iv_back = (ImageView) findViewById(R.id.bar_btnleft);
        tv_title = (TextView) findViewById(R.id.bar_title);
        listView = (SwipeMenuRecyclerView) findViewById(R.id.can_content_view);
        refresh = (CanRefreshLayout) findViewById(R.id.refresh);
        ivEmpty = findViewById(R.id.id_empty_view);
        tv_empty_hint = (TextView) findViewById(R.id.tv_empty_hint);
        mErrorLayout = (ErrorLayout) findViewById(R.id.error_layout);

        iv_add.setBackgroundResource(R.mipmap.icon_add);
        setImg(iv_back);
        tv_title.setText("我的投诉");
        presenter = new TsPresenter(this);
        adapter = new TsAdapter(this, result);
        lineManager = new LinearLayoutManager(this);
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listView.setLayoutManager(lineManager);
        listView.setAdapter(adapter);

        refresh.autoRefresh();
        initListener();
    }

    private void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ComplaintActivity.this, SendComplaintActivity.class), 1);
            }
        });

        refresh.setOnLoadMoreListener(new CanRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(true);
            }
        });
        refresh.setOnRefreshListener(new CanRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(false);
            }
        });

        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh.autoRefresh();
            }
        });

        adapter.addListener(new TsAdapter.ItemListener() {
            @Override
            public void clickItem(int pos) {
                Intent intent = new Intent(ComplaintActivity.this, SendComplaintActivity.class);
                intent.putExtra("isCommit", false);
                // The cast needs the list item type to implement Serializable, else it throws
                // ClassCastException; isCommit false sets this open apart from the add button,
                // which passes no extras.
                intent.putExtra("result", (Serializable) result.getData().get(pos));
                startActivity(intent);
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData(Boolean loadMore) {
        // Load-more advances the page before the request, so from page 2 it sends "3" and "20";
        // finishFailed undoes that step if the page fails.
        if (!loadMore) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        if (presenter == null) {
            presenter = new TsPresenter(this);
        }
        presenter.getData(belongTo, String.valueOf(currentPage), String.valueOf(pagesize));
    }

    @Override
    public void onSuccess(TsModel info) {
        mErrorLayout.setErrorType(4);
        if (info == null) {
            finishFailed();
        } else {
            // Page 1 clears first so a refresh replaces the rows; later pages append, so 20 rows
            // plus a page-2 reply of 5 gives 25.
            if (currentPage == 1) {
                if (result == null) {
                    result = new TsModel();
                    result.setData(new ArrayList<>());
                } else {
                    result.getData().clear();
                }
            }
            result.getData().addAll(info.getData());
            adapter.notifyDataSetChanged();
        }
        // For a null reply finishFailed has already run, so a null page-2 reply drops currentPage
        // to 1 and finishLoad calls refreshComplete; the loadMoreComplete below still ends the
        // load-more gesture.
        finishLoad();
        setEmptyView(ivEmpty, listView, refresh);
        if (refresh != null) {
            refresh.loadMoreComplete();
        }
    }

    @Override
    public void onError(String error) {
        ShowToast.showToast(this, StringUtils.isEmpty(error) ? "数据获取失败!" : error);
        // A failed first page sets error type 1; a failed later page sets 4, the type every
        // success sets.
        if (currentPage == 1) {
            mErrorLayout.setErrorType(1);
        } else {
            mErrorLayout.setErrorType(4);
        }
        // finishLoad runs before finishFailed so the completion call matches the failed page: a
        // failed page 3 calls loadMoreComplete, then currentPage goes back to 2 and the next
        // load-more asks for page 3 again.
        finishLoad();
        finishFailed();
    }

    /**
     * 请求完成
     */
    private void finishLoad() {
        if (refresh != null) {
            if (currentPage == 1) {
                refresh.refreshComplete();
            } else {
                refresh.loadMoreComplete();
            }
        }
    }

    /**
     * 请求失败
     */
    private void finishFailed() {
        // Never lowers the page below 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling this activity after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 更新界面监听
     */
    @Subscribe
    public void onEventMainThread(Integer msg) {
        // With no threadMode set this runs on the posting thread; it receives every Integer posted
        // on the default bus and acts only on 10011.
        switch (msg) {
            case 10011:
                refresh.autoRefresh();
                break;
        }
    }
}
