/*
 * Shows the consultation list for the current user id as a pull-to-refresh, paged RecyclerView,
 * and opens SendContentActivity either blank or for a tapped row. loadData sets currentPage for a
 * refresh or load-more and asks ConsultationPresenter for that page, whose reply arrives in
 * onSuccess or onError. Those callbacks merge rows into the shared result model, end the gesture
 * through finishLoad and roll the page back with finishFailed on failure. An Integer 10010 on the
 * default EventBus starts a new refresh.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Intent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.PostModel.mine.ConsultationModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.ConsultationAdapter;
import com.pelnetro.newnanpingapp.contract.mine.ConsultationContract;
import com.pelnetro.newnanpingapp.presenter.mine.ConsultationPresenter;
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
 * 我的咨询
 */

public class ConsultationActivity extends BaseActivity implements ConsultationContract.View {

    private ImageView iv_add, iv_back;
    private TextView tv_title;
    private SwipeMenuRecyclerView listView;
    private CanRefreshLayout refresh;
    private View ivEmpty;
    private TextView tv_empty_hint;
    private ErrorLayout mErrorLayout;
    private LinearLayoutManager lineManager;
    private ConsultationAdapter adapter;
    /**
     * The model the adapter is built with; onSuccess clears and refills its data list in place,
     * and row taps read from that list by position.
     */
    private ConsultationModel result;
    private String belongTo;
    private ConsultationPresenter presenter;
    /**
     * Page numbers start at 1, which marks a full reload; every request asks for pagesize rows,
     * sent as text.
     */
    private int currentPage = 1, pagesize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.consultation_layout;
    }

    /**
     * Builds the list around an empty data list and starts the first load; the isRegistered check
     * keeps a second registration from throwing in EventBus.
     */
    @Override
    public void initData() {
        //订阅就后，需要结束时，取消订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        belongTo = MyUtil.getUserId();
        result = new ConsultationModel();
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
        tv_title.setText("我的咨询");
        presenter = new ConsultationPresenter(this);
        adapter = new ConsultationAdapter(this, result);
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
                // Request code 5; unlike a row tap, no isCommit or result extra is passed.
                startActivityForResult(new Intent(ConsultationActivity.this, SendContentActivity.class), 5);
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

        adapter.addListener(new ConsultationAdapter.ItemListener() {
            @Override
            public void clickItem(int pos) {
                Intent intent = new Intent(ConsultationActivity.this, SendContentActivity.class);
                intent.putExtra("isCommit", false);
                // The row must implement Serializable for this cast to succeed; it goes out under
                // "result" with isCommit false.
                intent.putExtra("result", (Serializable) result.getData().get(pos));
                startActivity(intent);
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData(Boolean loadMore) {
        // A refresh resets to page 1, load-more steps forward first: from page 1 the next request
        // sends "2" and "20".
        if (!loadMore) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        if (presenter == null) {
            presenter = new ConsultationPresenter(this);
        }
        presenter.getData(belongTo, String.valueOf(currentPage), String.valueOf(pagesize));
    }

    @Override
    public void onSuccess(ConsultationModel info) {
        // Every reply, null or not, sets error type 4 before anything else.
        mErrorLayout.setErrorType(4);
        // Unlike the complaint list, no extra loadMoreComplete follows here; finishLoad picks one
        // completion call from currentPage, so it runs before a null reply's finishFailed.
        finishLoad();
        // Because finishLoad already ran with the requested page, a null reply to page 2 calls
        // loadMoreComplete and only then drops currentPage back to 1.
        if (info == null) {
            finishFailed();
        } else {
            // The first page replaces all rows, later pages append: 20 rows, then a page-2 reply
            // of 7, leaves 27.
            if (currentPage == 1) {
                if (result == null) {
                    result = new ConsultationModel();
                    result.setData(new ArrayList<>());
                } else {
                    result.getData().clear();
                }
            }
            result.getData().addAll(info.getData());
            adapter.notifyDataSetChanged();
        }
        // Called once the rows are merged or the page is rolled back.
        setEmptyView(ivEmpty, listView, refresh);
    }

    @Override
    public void onError(String error) {
        ShowToast.showToast(this, StringUtils.isEmpty(error) ? "数据获取失败!" : error);
        // Only a failed first page sets type 1; a failed later page keeps type 4, as after a
        // success.
        if (currentPage == 1) {
            mErrorLayout.setErrorType(1);
        } else {
            mErrorLayout.setErrorType(4);
        }
        // Completion is chosen from the failed page before the rollback: page 3 failing calls
        // loadMoreComplete, then currentPage returns to 2 so the next load-more retries page 3.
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
        // A first-page failure leaves currentPage at 1.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep the destroyed activity as a subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(Integer msg) {
        // Runs on the posting thread since @Subscribe sets no threadMode; any Integer on the
        // default bus arrives here and only 10010 acts.
        switch (msg) {
            case 10010:
                refresh.autoRefresh();
                break;
        }
    }
}
