/*
 * Shows the department list as a four-column grid with pull-to-refresh and retry on error.
 * initData builds the adapter over an empty DepartServiceResult, registers this activity for
 * refresh and load-more, and starts an automatic refresh. Both callbacks reach netWork, which asks
 * DepartServicePresenter for department info. The presenter answers with onSuccess, which replaces
 * result and the adapter's data, or with onError. Tapping a cell opens DeclareActivity for that
 * department.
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
import com.example.m_frame.entity.PostModel.apply.DepartServiceResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.NewHandleAdapter;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.apply.HandleContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.applyfor.DepartServicePresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.utils.DividerGridItemDecoration;

/** 全部办事的列表
 */
public class HandleActivity extends
        BaseActivity implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, HandleContract.View {
    @InjectView(R.id.bar_btnleft)
    ImageView bar_btnleft;
    @InjectView(R.id.bar_title)
    TextView tv_title;
    @InjectView(R.id.can_content_view)
    RecyclerView recyclerView;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    @InjectView(R.id.id_empty_view)
    View ivEmpty;
    @InjectView(R.id.error_layout)
    ErrorLayout errorLayout;
    private NewHandleAdapter adapter;
    private GridLayoutManager manager;
    /**
     * Used both as the grid's span count and as the divider decoration's column count, so both
     * change together through this constant.
     */
    private final int column = 4;   //表示一行几列
    private DepartServicePresenter presenter;
    /**
     * Starts as "03". The item click resets it to "03" if it is null or empty before putting it in
     * the intent.
     */
    private String userType = "03";
    /**
     * Starts as an empty instance and is replaced on each success. The item click indexes
     * result.getDeptinfo() by position, so it must be the same data the adapter was given.
     */
    private DepartServiceResult result;

    @Override
    public int getLayoutId() {
        return R.layout.handle_recyclear_layout;
    }

    @Override
    public void initData() {
        tv_title.setText(getResources().getString(R.string.home_button_handle));
        setImg(bar_btnleft); //返回button
        result = new DepartServiceResult();
        adapter = new NewHandleAdapter(this, result);
        // Runs after the adapter is assigned, so the non-null branch always sets error type 4
        // here.
        setEmtey();
        manager = new GridLayoutManager(this, column);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(this, column));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refresh.setOnLoadMoreListener(this);    //上拉监听
        refresh.setOnRefreshListener(this); //下拉监听
        // Starts a refresh without a user pull, so the first load goes through onRefresh like any
        // later one.
        refresh.autoRefresh();  //自动刷新
        listener();
    }

    /**
     * 点击事件
     */
    public void listener() {
        //recyclerview点击的方法
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                if(null==userType || userType.equals("")){
                    userType = "03";
                }
                Intent intent = new Intent();
                intent.putExtra("bigType","deptinfo");
                intent.putExtra("userType",userType);
                intent.putExtra("isDept",true);
                intent.putExtra("smallType", result.getDeptinfo().get(position).getDeptUnid());
                intent.putExtra("name", result.getDeptinfo().get(position).getDeptName());
                intent.setClass(HandleActivity.this, DeclareActivity.class);
                startActivity(intent);

            }
        });

        //错误信息的点击事件
        errorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error layout retries by starting the same automatic refresh as the
                // first load.
                refresh.autoRefresh();
            }
        });
    }


    /**
     * 网络请求
     */
    public void netWork() {
        // The presenter is created on the first request and reused after that.
        if(presenter == null) { //在此初始化
            presenter = new DepartServicePresenter(this);
        }
        if(null==userType || !userType.equals("04")) {
            String userAssort = Type.USERASSORT[2];
            String action  = getResources().getStringArray(R.array.applyfor)[3];
        }
        // onRefresh and onLoadMore both issue this same request, with no paging argument.
        presenter.getData("dept","","deptinfo");

    }


    @OnClick(R.id.bar_btnleft)
    public void onClick() {
        finish();
    }

    @Override
    public void onLoadMore() {
        netWork();
    }

    @Override
    public void onRefresh() {
        netWork();
    }


    @Override
    public void onSuccess(Object msg) {
        errorLayout.setErrorType(4);
        if(null==adapter)
            adapter = new NewHandleAdapter(this, result);
        // The cast requires the presenter to deliver a DepartServiceResult; any other type throws
        // ClassCastException here.
        result = (DepartServiceResult) msg;
        adapter.setData(result);
        // Ends both the refresh and the load-more indicators, whichever of them started the
        // request.
        complete();
        setEmptyView(ivEmpty,recyclerView,refresh);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        complete();
        // Error type 1 after a failure, against type 4 after a success, so errorLayout shows the
        // tappable retry path set up in listener().
        errorLayout.setErrorType(1);
    }

    private void setEmtey(){

        if(adapter != null) {
            errorLayout.setErrorType(4);
        }else{
            errorLayout.setErrorType(2);
        }

    }

    public void complete(){
        // Guards against refresh being null, as it is after the injector's reset, when a presenter
        // callback arrives late.
        if(refresh != null) {
            refresh.loadMoreComplete();
            refresh.refreshComplete();
        }
    }

}
