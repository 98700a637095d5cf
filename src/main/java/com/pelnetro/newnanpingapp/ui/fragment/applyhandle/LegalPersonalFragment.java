/*
 * Shows a four-column grid backed by a HandleResult that HandlePresenter loads, and opens
 * DeclareActivity for a tapped cell. initData registers with EventBus, builds the presenter,
 * adapter and grid, wires the listeners and then starts an automatic refresh. Pull-to-refresh and
 * load-more both call netWork, which requests the whole result again. Tapping the error layout or
 * an EventBus Integer of 1 restarts the refresh. onSuccess replaces the result and hands it to the
 * adapter, onError shows a toast through the host activity, and both stop the refresh animations.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.InjectView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.PostModel.apply.HandleResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.LegalPersonalHandleAdapter;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.apply.HandleContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.applyfor.HandlePresenter;
import com.pelnetro.newnanpingapp.ui.activity.apply.ApplyHandleActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.DividerGridItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description:法人个人申请办理
 */

public class LegalPersonalFragment extends BaseFragment implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, HandleContract.View {
    @InjectView(R.id.can_content_view)
    RecyclerView recyclerView;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    @InjectView(R.id.iv_empty)
    ImageView ivEmpty;
    @InjectView(R.id.error_layout)
    ErrorLayout errorLayout;
    /**
     * Span count shared by the GridLayoutManager and the divider decoration, so the dividers line
     * up with the columns.
     */
    private final int column = 4;
    private Context context;
    private ApplyHandleActivity act;
    private LegalPersonalHandleAdapter adapter;
    private GridLayoutManager layoutManager;
    private HandlePresenter presenter;
    /**
     * Latest response. onSuccess swaps in a new object, and the click handler reads this field at
     * click time, so taps index into the most recent data.
     */
    private HandleResult result;

    @Override
    protected int getLayoutResource() {
        return R.layout.personalhandle_layout;
    }

    @Override
    protected void initData() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        context = getActivity();
        // The host must be an ApplyHandleActivity or this cast fails; act is used only to show
        // error toasts.
        act = (ApplyHandleActivity) getActivity();
        presenter = new HandlePresenter(this);
        // An empty result lets the adapter be created before the first response arrives.
        result = new HandleResult();
        adapter = new LegalPersonalHandleAdapter(context, result);
        setEmtey();

        //布局
        layoutManager = new GridLayoutManager(context, column);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(context, column));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        listener();
        refresh.autoRefresh();
    }


    @Override
    protected void initUI() {

    }

    public void listener() {
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("bigType", "qiyezt");
                intent.putExtra("userType", "02");
                // position indexes result.getQiyezt(), so the adapter must list its items in that
                // same order.
                intent.putExtra("smallType", result.getQiyezt().get(position).getDictvalue());
                intent.putExtra("smallTypeUnid", result.getQiyezt().get(position).getUnid());
                intent.putExtra("name", result.getQiyezt().get(position).getDictname());
                intent.setClass(context, DeclareActivity.class);
                context.startActivity(intent);
            }
        });
        errorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refresh.autoRefresh();
            }
        });

    }

    public void netWork() {
        if (presenter == null) {
            presenter = new HandlePresenter(this);

        }
        // An empty stored code falls back to "350000". The other arguments are USERASSORT[1] and
        // the fifth entry of the applyfor array.
        presenter.getData(Type.USERASSORT[1], CustomSharedpreferences.getCode(getActivity(), "code").equals("") ? "350000" : CustomSharedpreferences.getCode(getActivity(), "code"), context.getResources().getStringArray(R.array.applyfor)[4]);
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
        // Resets the error layout to state 4, the same state setEmtey sets at startup, before the
        // new data is shown.
        errorLayout.setErrorType(4);
        result = (HandleResult) msg;
        adapter.setData(result);
        complete();
        setEmptyView(ivEmpty, recyclerView, refresh);
    }

    @Override
    public void onError(String msg) {
        act.showToast(msg);
        complete();
        errorLayout.setErrorType(1);
    }

    public void complete() {
        // The view injector's reset nulls refresh, so a response arriving after that must not
        // touch it.
        if (refresh != null) {
            refresh.loadMoreComplete();
            refresh.refreshComplete();
        }
    }

    /**
     * Every posted Integer reaches this method; only 1 triggers a reload, and other values are
     * ignored.
     */
    @Subscribe
    public void onEventMainThread(Integer msg) {
        switch (msg) {
            case 1:
                refresh.autoRefresh();
                break;
        }
    }

    /**
     * initData calls this after creating the adapter, so there it picks state 4; state 2 is used
     * only while the adapter is still null.
     */
    private void setEmtey() {
        if (adapter != null) {
            errorLayout.setErrorType(4);
        } else {
            errorLayout.setErrorType(2);
        }
    }
}
