/*
 * Loads the area's departments through DepartServicePresenter and shows them in a three-column
 * grid inside a pull-to-refresh layout. Pull-down, load-more, the error layout's click and the
 * initial autoRefresh all lead to netWork, which requests the whole department list again.
 * onSuccess replaces result and the adapter data; onError shows a toast and the error layout.
 * Tapping a cell passes that department to open, which subclasses override to pick the target
 * activity, while deptIntent builds the extras they share.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.PostModel.apply.DepartServiceResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.DepartServiceAdapter;
import com.pelnetro.newnanpingapp.contract.apply.HandleContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.applyfor.DepartServicePresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.ApplyHandleActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;
import com.pelnetro.newnanpingapp.utils.DividerGridItemDecoration;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * Description:部门服务 — the departments of the area as a grid; a department opens its matters,
 * as HandleActivity does.
 */
public class DepartServiceFragment extends BaseFragment implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, HandleContract.View {

    /**
     * Used for both the divider decoration and the grid's span count, so the two stay in step.
     */
    private final int column = 3;
    RecyclerView recyclerView;
    CanRefreshLayout refresh;
    ImageView ivEmpty;
    ErrorLayout errorLayout;
    private DepartServicePresenter presenter;
    private DepartServiceResult result;
    private DepartServiceAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.personalhandle_layout;
    }

    @Override
    protected void initUI() {
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.can_content_view);
        refresh = (CanRefreshLayout) mRootView.findViewById(R.id.refresh);
        ivEmpty = (ImageView) mRootView.findViewById(R.id.iv_empty);
        errorLayout = (ErrorLayout) mRootView.findViewById(R.id.error_layout);
    }

    @Override
    protected void initData() {
        presenter = new DepartServicePresenter(this);
        // An empty result lets the adapter be built before the first response arrives.
        result = new DepartServiceResult();
        adapter = new DepartServiceAdapter(getActivity(), result);
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                // Reads the field, which onSuccess replaces, so the tapped position indexes the
                // list the adapter was last given.
                open(result.getDeptinfo().get(position));
            }
        });
        // onSuccess sets this same type 4 and onError sets 1; the layout's click handler below
        // retries from that state.
        errorLayout.setErrorType(4);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity(), column));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), column));
        recyclerView.setAdapter(adapter);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        errorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh.autoRefresh();
            }
        });
        // Starts the first load; the refresh callback then calls netWork.
        refresh.autoRefresh();
    }

    /**
     * The host's "userType" extra, or "03" (department matters) when none was passed.
     */
    protected String userType() {
        // The cast ties this page to ApplyHandleActivity; DepartListFragment overrides this method
        // for ApplyListActivity.
        String userType = ((ApplyHandleActivity) getActivity()).userType;
        return userType == null ? "03" : userType;
    }

    protected void open(DepartServiceResult.Bean bean) {
        Intent intent = deptIntent(bean);
        intent.setClass(getActivity(), DeclareActivity.class);
        startActivity(intent);
    }

    protected Intent deptIntent(DepartServiceResult.Bean bean) {
        Intent intent = new Intent();
        intent.putExtra("bigType", "deptinfo");
        // userType() is the overridable hook, so a subclass's default reaches the intent through
        // the same call.
        intent.putExtra("userType", userType());
        intent.putExtra("isDept", true);
        intent.putExtra("smallType", bean.getDeptUnid());
        intent.putExtra("name", bean.getDeptName());
        return intent;
    }

    public void netWork() {
        // No page argument is passed, so load-more fetches the same full list as a refresh.
        presenter.getData("dept", MyUtil.GetAreaCode(getActivity()), "deptinfo");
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
        result = (DepartServiceResult) msg;
        adapter.setData(result);
        // Both spinners are stopped, whichever gesture started the request.
        complete();
        setEmptyView(ivEmpty, recyclerView, refresh);
    }

    @Override
    public void onError(String msg) {
        ((BaseActivity) getActivity()).showToast(msg);
        complete();
        errorLayout.setErrorType(1);
    }

    public void complete() {
        // refresh is null until initUI has run.
        if (refresh != null) {
            refresh.loadMoreComplete();
            refresh.refreshComplete();
        }
    }
}
