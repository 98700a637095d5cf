/*
 * Shows a list of online services in a three-column grid and opens DeclareActivity for the tapped
 * entry. initData reads the title and num extras and the stored area code, builds the adapter and
 * grid, registers this activity for pull-to-refresh and load-more, and then starts a refresh.
 * Requests go through the presenter, which answers via onSuccess or onError; both call complete to
 * stop the refresh indicators. result is the model shared by the adapter and the item click
 * handler.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.handle.OnlineHandlerModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.handle.OnlineHandleAdapter;
import com.pelnetro.newnanpingapp.contract.handle.OnlineHandleContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.handle.HandlePresent;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

/**
 * 类描述：网上办事
 */
public class NetWorkActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, OnlineHandleContract.View {


    @InjectView(R.id.bar_btnleft)
    ImageView bar_btnleft;
    @InjectView(R.id.bar_title)
    TextView tv_title;
    @InjectView(R.id.can_content_view)
    RecyclerView recyclerView;
    @InjectView(R.id.id_empty_view)
    View ivEmpty;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    @InjectView(R.id.error_layout)
    ErrorLayout errorLayout;

    private GridLayoutManager manager;
    private OnlineHandleAdapter adapter;
    private String title;
    private String areaCode;
    private final int column = 3;
    /**
     * Both values are sent as strings by netWork. This class never reassigns them, so each request
     * sends page "1" with size "100".
     */
    private int page = 1;
    private int pageSize = 100;
    private OnlineHandlerModel result;
    private String num;
    private HandlePresent presenter;


    @Override
    public int getLayoutId() {
        return R.layout.handle_recyclear_layout;
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        num = getIntent().getStringExtra("num");
        tv_title.setText(title);
        setImg(bar_btnleft);
        // An empty stored code falls back to "350700". The stored value is read twice: once for
        // the test and once for the assignment.
        areaCode = CustomSharedpreferences.getCode(this,"code").equals("") ? "350700" : CustomSharedpreferences.getCode(this,"code");
        // The adapter starts on an empty model so the grid can be attached before any data
        // arrives. onSuccess later replaces result and passes it to the adapter.
        result = new OnlineHandlerModel();
        adapter = new OnlineHandleAdapter(this, result);
        setEmtey();
        manager = new GridLayoutManager(this, column);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // netWork runs from onRefresh and onLoadMore, the two callbacks registered here.
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        refresh.autoRefresh();
        listener();
    }

    public void listener() {
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(NetWorkActivity.this, DeclareActivity.class);
                intent.putExtra("userType","03");
                intent.putExtra("code", 5);
                intent.putExtra("isDept", true);
                // position indexes result's page list directly, so the adapter must show items in
                // getPageList() order. The entry's department id and name become the smallType and
                // name extras.
                intent.putExtra("smallType",result.getData().getPageList().get(position).getRecode().getDeptUnid());
                intent.putExtra("name", result.getData().getPageList().get(position).getRecode().getDeptName());
                intent.putExtra("num", num);
                startActivity(intent);
            }
        });

        errorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error layout retries through the same refresh path as pulling down.
                refresh.autoRefresh();
            }
        });

    }

    /**
     * 发起网络请求
     */
    public void netWork() {
        // The presenter is created on the first request and reused afterwards.
        if (presenter == null) {
            presenter = new HandlePresent(this);
        }
        presenter.onlineHandle(areaCode, String.valueOf(page), String.valueOf(pageSize), num);
    }


    @OnClick(R.id.bar_btnleft)
    public void onClick() {
        finish();
    }

    /**
     * 数据返回成功
     *
     * @param msg
     */
    @Override
    public void onSuccess(OnlineHandlerModel msg) {
        // Success sets type 4 and onError sets type 1; ErrorLayout decides what each type shows.
        errorLayout.setErrorType(4);
        if (adapter == null) {
            adapter = new OnlineHandleAdapter(this, result);
        }
        // The response replaces the whole model rather than appending to it, so the grid shows
        // only the latest reply.
        result = msg;
        adapter.setData(result);
        complete();
        setEmptyView(ivEmpty, recyclerView, refresh);

    }

    /**
     * 出错
     *
     * @param msg
     */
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
     * 设置emtyview的状态
     */
    private void setEmtey() {
        if (adapter != null) {
            errorLayout.setErrorType(4);
        } else {
            errorLayout.setErrorType(2);
        }
    }


    public void complete() {
        // reset sets refresh to null, so the check keeps a late reply from touching a released
        // view.
        if (refresh != null) {
            refresh.loadMoreComplete();
            refresh.refreshComplete();
        }
    }
}
