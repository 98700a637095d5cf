/*
 * Lists the user's own bookings page by page in a divided vertical list. Tapping a row opens
 * OrderDeptActivity with the row's unid. Tapping its status control asks the presenter to cancel
 * that booking. onRefresh resets page to 1 and onLoadMore increases it before netWork queries by
 * the user's id card and phone. onSuccess merges each page into the shared result that the adapter
 * and both row listeners read. A failed or empty page rolls page back, and a successful cancel
 * triggers a full refresh.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.mine.OrderListModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.setting.OrderListAdapter;
import com.pelnetro.newnanpingapp.contract.mine.OrderListContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.mine.OrderListPresent;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;

/**
 * 我的预约列表
 */
public class OrderListActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener,
        CanRefreshLayout.OnRefreshListener, OrderListContract.View {
    @InjectView(R.id.bar_btnleft)
    ImageView bar_btnleft;

    @InjectView(R.id.bar_title)
    TextView tv_title;
    @InjectView(R.id.can_content_view)
    RecyclerView recyclerView;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    private LinearLayoutManager manager;
    private OrderListAdapter adapter;
    private OrderListModel result;
    private OrderListPresent presenter;
    @InjectView(R.id.id_empty_view)
    View ivEmpty;
    private int page = 1;
    /**
     * Also the threshold in onSuccess: a page with fewer than 20 rows is treated as the last one.
     */
    private int pageSize = 20;
    @InjectView(R.id.error_layout)
    ErrorLayout errorLayout;
    private String title = "我的预约";

    @Override
    public int getLayoutId() {
        return R.layout.handle_recyclear_layout;
    }

    @Override
    public void initData() {
        tv_title.setText(title);
        setImg(bar_btnleft);
        result = new OrderListModel();
        adapter = new OrderListAdapter(this, result);
        setEmtey();
        manager = new LinearLayoutManager(this);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws lines between rows stacked
        // top to bottom.
        recyclerView.addItemDecoration(new DividerItemDecoration(OrderListActivity.this,
                1));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        refresh.autoRefresh();
        listener();
    }

    public void listener() {
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(OrderListActivity.this, OrderDeptActivity.class);
                intent.putExtra("unid",result.getData().get(position).getUnid());
                startActivity(intent);
            }
        });
        // presenter is created lazily in netWork. The autoRefresh call in initData goes through
        // netWork before any row exists to tap.
        adapter.addStatusListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                setDialog();
                presenter.cancelOrder(result.getData().get(position).getUnid());
            }
        });

        errorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh.autoRefresh();
            }
        });
    }

    public void netWork() {
        if (presenter == null) {
            presenter = new OrderListPresent(this);
        }
        // The empty string is sent as a fixed second argument. page and pageSize go as strings,
        // such as "2" and "20".
        presenter.getData(MyUtil.getUserIdCard(), "", MyUtil.getPhone(),String.valueOf(page), String.valueOf(pageSize));
    }

    @OnClick({R.id.bar_btnleft})
    public void onClick() {
        finish();
    }

    /**
     * 获取成功
     */
    @Override
    public void onSuccess(OrderListModel msg) {
        errorLayout.setErrorType(4);
        if (result == null) {
            result = new OrderListModel();
        }
        // The list is created here so the clear and addAll below never run on a null list.
        if(result.getData() == null){
            result.setData(new ArrayList<OrderListModel.DataBean>());
        }
        // A refresh starts over, so old rows are dropped. Later pages are appended instead.
        if (page == 1) {
            result.getData().clear();
        }
        // Example with pageSize 20: a page of 20 rows keeps load-more on; a page of 7 rows is
        // appended and load-more turns off; a page of 0 rows on page 3 moves page back to 2 and
        // turns load-more off.
        if (msg.getData().size() > 0) {
            result.getData().addAll(msg.getData());
            if (msg.getData().size() < pageSize) {
                refresh.setLoadMoreEnabled(false);
            }
        } else {
            if (page > 1) {
                page--;
            }
            refresh.setLoadMoreEnabled(false); }
        adapter.setData(result);
        complete();
        setEmptyView(ivEmpty, recyclerView, refresh);
    }

    @Override
    public void onError(String msg) {
        // onLoadMore raised page before the request, so a failure moves it back and the next
        // load-more asks for the same page again.
        if (page > 1) {
            page--;
        }
        showToast(msg);
        complete();
        errorLayout.setErrorType(1);
    }

    @Override
    public void onCancelSuccess(String msg) {
        cancel();
        showToast(msg);
        // Reloads from page 1 so the cancelled booking shows its new state.
        refresh.autoRefresh();
    }

    @Override
    public void onCancelError(String str) {
        cancel();
        showToast(str);
    }

    @Override
    public void onLoadMore() {
        // Increased before the request; onSuccess and onError move it back if no rows come.
        page += 1;
        netWork();
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Re-enabled because onSuccess may have turned load-more off at the end of an earlier
        // list.
        refresh.setLoadMoreEnabled(true);
        netWork();
    }

    /**
     * Called right after the adapter is created in initData, so at that point it always sets type
     * 4.
     */
    private void setEmtey() {
        if (adapter != null) {
            errorLayout.setErrorType(4);
        } else {
            errorLayout.setErrorType(2);
        }
    }
    /**
     * Ends both spinners, because a reply does not say whether refresh or load-more started it.
     */
    public void complete(){
        if (refresh != null) {
            refresh.loadMoreComplete();
            refresh.refreshComplete();
        }
    }
}
