/*
 * Shows the personal themes in a four-column grid and opens a theme's matters on tap. initData
 * registers for EventBus, builds the presenter and adapter, wires the refresh layout and starts an
 * auto refresh. Pull-to-refresh and load-more both call netWork, which asks HandlePresenter for
 * the themes using the stored region code. The presenter answers through onSuccess, which swaps in
 * the new HandleResult and updates the adapter, or onError, which shows the error layout.
 * Subclasses override the protected hooks (adapter, items, request codes, intent extras, open) to
 * reuse this flow with other data or targets.
 */
package com.pelnetro.newnanpingapp.ui.fragment.applyhandle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.PostModel.apply.HandleResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.PersonalHandleAdapter;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.apply.HandleContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.applyfor.HandlePresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.DividerGridItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * Description:个人申请办理 — the personal themes (gerendx) as a grid; a theme opens its matters.
 * The personal counterpart of LegalPersonalFragment.
 */
public class PersonalFragment extends BaseFragment implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, HandleContract.View {

    /**
     * Used for both the grid layout manager and the divider decoration, so the divider lines match
     * the cells.
     */
    private final int column = 4;
    RecyclerView recyclerView;
    CanRefreshLayout refresh;
    ImageView ivEmpty;
    ErrorLayout errorLayout;
    private HandlePresenter presenter;
    /**
     * Starts empty in initData and is replaced on each successful load; items() always reads the
     * latest one.
     */
    protected HandleResult result;
    private RecyclerView.Adapter<?> adapter;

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
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter = new HandlePresenter(this);
        result = new HandleResult();
        // The click looks up the item through items() at tap time, so it follows the result last
        // set by onSuccess, not the empty one the adapter was built with.
        adapter = createAdapter(new ItemListenter() {
            @Override
            public void onClick(int position) {
                open(items().get(position));
            }
        });
        // Starts in the same error type that onSuccess sets; onError switches to type 1.
        errorLayout.setErrorType(4);
        recyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity(), column));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), column));
        recyclerView.setAdapter(adapter);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        errorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error layout retries by starting the refresh again.
                refresh.autoRefresh();
            }
        });
        refresh.autoRefresh();
    }

    protected RecyclerView.Adapter<?> createAdapter(ItemListenter listenter) {
        // The adapter is built with the initial empty result; later data arrives through
        // setAdapterData.
        PersonalHandleAdapter personalAdapter = new PersonalHandleAdapter(getActivity(), result);
        personalAdapter.addListener(listenter);
        return personalAdapter;
    }

    /**
     * The cast assumes createAdapter made a PersonalHandleAdapter, so a subclass that returns
     * another adapter must override this too.
     */
    protected void setAdapterData(HandleResult result) {
        ((PersonalHandleAdapter) adapter).setData(result);
    }

    protected List<HandleResult.Bean> items() {
        return result.getGerendx();
    }

    protected String userAssort() {
        // Sent as the first argument of presenter.getData; subclasses choose another entry.
        return Type.USERASSORT[0];
    }

    /**
     * bigtype code of the theme list asked for; R.array.applyfor[4] is the legal one.
     */
    protected String bigTypeCode() {
        return getResources().getStringArray(R.array.applyfor)[2];
    }

    protected String bigType() {
        return "gerendx";
    }

    protected String userType() {
        return "01";
    }

    /**
     * A theme opens DeclareActivity with the extras it reads.
     */
    protected void open(HandleResult.Bean bean) {
        Intent intent = themeIntent(bean);
        // The target class is set after themeIntent so subclasses can reuse the same extras with
        // another activity.
        intent.setClass(getActivity(), DeclareActivity.class);
        startActivity(intent);
    }

    protected Intent themeIntent(HandleResult.Bean bean) {
        // bigType and userType are fixed for each page; smallType, smallTypeUnid and name come
        // from the tapped theme.
        Intent intent = new Intent();
        intent.putExtra("bigType", bigType());
        intent.putExtra("userType", userType());
        intent.putExtra("smallType", bean.getDictvalue());
        intent.putExtra("smallTypeUnid", bean.getUnid());
        intent.putExtra("name", bean.getDictname());
        return intent;
    }

    public void netWork() {
        String code = CustomSharedpreferences.getCode(getActivity(), "code");
        // An empty stored code falls back to "350000", so every request carries a region code.
        presenter.getData(userAssort(), code.equals("") ? "350000" : code, bigTypeCode());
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
        // The cast assumes the presenter passes a HandleResult on success.
        result = (HandleResult) msg;
        setAdapterData(result);
        // Both refresh indicators are stopped before the empty view is decided.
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
        // refresh is null until initUI runs, so a callback that arrives earlier just skips
        // stopping the indicators.
        if (refresh != null) {
            refresh.loadMoreComplete();
            refresh.refreshComplete();
        }
    }

    /**
     * 1 is posted to reload the themes.
     */
    @Subscribe
    public void onEventMainThread(Integer msg) {
        // Any other Integer posted on the bus is ignored by this page.
        if (msg == 1) {
            refresh.autoRefresh();
        }
    }
}
