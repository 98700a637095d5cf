/*
 * Shows departments that can be booked, as a three-column grid, and opens DeptOrderActivity for
 * the tapped one. initData builds the adapter on an empty MyOrderBean, wires the refresh listeners
 * and then calls autoRefresh. Both refresh and load-more go through netWork to
 * MyOrderPresent.bookdept. The presenter answers through onSuccess or onError. Each reply replaces
 * result as a whole, and the click listener reads its department name and unid by position.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.handle.MyOrderBean;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.setting.OrderAdapter;
import com.pelnetro.newnanpingapp.contract.handle.MyOrderContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.handle.MyOrderPresent;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 预约部门
 */

public class MyOrderActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener,
        CanRefreshLayout.OnRefreshListener, MyOrderContract.View {

    @InjectView(R.id.bar_btnleft)
    ImageView bar_btnleft;

    @InjectView(R.id.bar_title)
    TextView tv_title;

    @InjectView(R.id.can_content_view)
    RecyclerView recyclerView;
    /**
     * The number of grid columns, used by the GridLayoutManager built in initData.
     */
    private final int column = 3;
    private GridLayoutManager manager;
    private OrderAdapter adapter;
    private MyOrderBean result;
    private MyOrderPresent myOrderPresent;
    @InjectView(R.id.id_empty_view)
    View ivEmpty;

    private int page = 1;
    /**
     * A single request asks for up to 100 departments.
     */
    private int pageSize = 100;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    @InjectView(R.id.error_layout)
    ErrorLayout errorLayout;
    /**
     * Passed unchanged to DeptOrderActivity as the "num" extra and never reassigned here, so it
     * stays an empty string.
     */
    private String num = "";
    private String areaCode;
    private String title = "我要预约";

    @Override
    public int getLayoutId() {
        return R.layout.handle_recyclear_layout;
    }

    @Override
    public void initData() {
        tv_title.setText(title);
        setImg(bar_btnleft);
        // The area code is read once here and reused for every later request.
        areaCode = MyUtil.GetAreaCode(this);
        result = new MyOrderBean();
        adapter = new OrderAdapter(this, result);
        setEmtey();
        manager = new GridLayoutManager(this, column);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // The listeners are set before autoRefresh, so the refresh it starts reaches onRefresh and
        // so netWork.
        refresh.autoRefresh();
        listener();
    }

    public void listener() {
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(MyOrderActivity.this, DeptOrderActivity.class);
                // position indexes result.getData(), which onSuccess replaced with the latest
                // reply, so the tapped cell and the extras refer to the same list.
                intent.putExtra("title", result.getData().get(position).getDeptName());
                intent.putExtra("unid", result.getData().get(position).getDeptUnid());
                intent.putExtra("num", num);
                startActivity(intent);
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
        if (myOrderPresent == null) {
            myOrderPresent = new MyOrderPresent(this);
        }
        // page and pageSize are not changed anywhere in this class, so each call, from refresh or
        // from load-more alike, asks for page 1 with up to 100 items and the fixed last argument
        // "0".
        myOrderPresent.bookdept(areaCode, String.valueOf(page), String.valueOf(pageSize), "0");
    }

    @OnClick({R.id.bar_btnleft})
    public void onClick() {
        finish();
    }

    @Override
    public void onSuccess(MyOrderBean msg) {
        errorLayout.setErrorType(4);
        // If a reply arrives with no adapter, one is built on the old result and then handed the
        // new bean on the next lines.
        if (adapter == null) {
            adapter = new OrderAdapter(this, result);
        }
        result = msg;
        adapter.setData(result);
        complete();
        setEmptyView(ivEmpty, recyclerView, refresh);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        complete();
        errorLayout.setErrorType(1);
    }


    @Override
    public void onLoadMore() {
        netWork();
    }

    @Override
    public void onRefresh() {
        netWork();
    }

    /**
     * In initData this runs right after the adapter is created, so there it always takes the
     * type-4 branch.
     */
    private void setEmtey() {
        if (adapter != null) {
            errorLayout.setErrorType(4);
        } else {
            errorLayout.setErrorType(2);
        }
    }

    /**
     * Both the load-more and refresh states are ended, since either listener may have started the
     * request. The null check covers a reply that arrives after reset has cleared the field.
     */
    public void complete() {
        if (refresh != null) {
            refresh.loadMoreComplete();
            refresh.refreshComplete();
        }
    }

}
