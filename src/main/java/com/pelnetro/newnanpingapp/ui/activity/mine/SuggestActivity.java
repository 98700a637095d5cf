/*
 * Shows the signed-in user's suggestions as a paged list with pull-to-refresh and load-more, and
 * opens SendSuggestActivity to create a new suggestion or view an existing one. Refresh and
 * load-more both go through loadData, which sets currentPage and asks JyPresenter for that page.
 * The presenter answers through onSuccess or onError. Those callbacks share currentPage and the
 * result list behind JyAdapter: page 1 replaces the list, later pages append to it, and a failed
 * page rolls currentPage back. A result code of 11 from the editor, or an EventBus Integer of
 * 10012, starts a fresh refresh.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Intent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.PostModel.mine.JyModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.JyAdapter;
import com.pelnetro.newnanpingapp.contract.mine.JyContract;
import com.pelnetro.newnanpingapp.presenter.mine.JyPresenter;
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

public class SuggestActivity extends BaseActivity implements JyContract.View {
    private ImageView iv_add, iv_back;
    private TextView tv_title;
    private CanRefreshLayout refresh;
    private JyPresenter presenter;
    private ErrorLayout mErrorLayout;
    /**
     * currentPage starts at 1 and holds the page last requested. pagesize is sent with every
     * request as the string "20".
     */
    private int currentPage = 1, pagesize = 20;//第几页  页码
    private String belongTo;
    private JyAdapter adapter;
    /**
     * The single JyModel whose data list backs the adapter. It is filled in place, so the adapter,
     * which was built with this object, sees each change.
     */
    private JyModel result;
    private SwipeMenuRecyclerView listView;
    private View ivEmpty;
    private TextView tv_empty_hint;
    private LinearLayoutManager lineManager;
    @Override
    public int getLayoutId() {
        return R.layout.consultation_layout;
    }

    @Override
    public void initData() {
        // The guard is needed because EventBus throws when the same subscriber is registered
        // twice. onDestroy mirrors it with a guarded unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅EvenyBus
        }
        // The user id is read once here and reused as belongTo for every page request.
        belongTo = MyUtil.getUserId();
        result = new JyModel();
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
        tv_title.setText("我的建议");
        presenter = new JyPresenter(this);
        adapter = new JyAdapter(this, result);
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
            public void onClick(View v) {
                finish();
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is not checked on return. onActivityResult reacts only to result
                // code 11.
                startActivityForResult(new Intent(SuggestActivity.this , SendSuggestActivity.class ) , 1  );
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
        adapter.addListener(new JyAdapter.ItemListener() {
            @Override
            public void clickItem(int pos) {
             Intent intent=new Intent(SuggestActivity.this , SendSuggestActivity.class);
                intent.putExtra("isCommit" , false );
                // pos indexes result's data list, which is the same list the adapter draws. The
                // item must be Serializable to travel in the Intent.
                intent.putExtra("result" , (Serializable) result.getData().get(pos));
                startActivity(intent);
            }
        });
    }

    /**
     * Example: after pages 1 to 3 are shown, load-more sets currentPage to 4 and requests that
     * page, while a pull refresh sets it back to 1. The page number and page size are sent as
     * strings.
     */
    private void loadData(Boolean loadMore) {
        if (!loadMore) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        if (presenter == null) presenter = new JyPresenter(this);
        presenter.getData(belongTo, String.valueOf(currentPage), String.valueOf(pagesize));
    }

    @Override
    public void onSuccess(JyModel info) {
        mErrorLayout.setErrorType(4);
        finishLoad();
        if (info == null) {
            finishFailed();
        } else {
            // Page 1 means a refresh, so the old rows are cleared before the new ones are
            // appended. Later pages only append.
            if (currentPage == 1) {
                if (result == null) {
                    result = new JyModel();
                    result.setData(new ArrayList<>());
                } else result.getData().clear();
            }
            result.getData().addAll(info.getData());
            adapter.notifyDataSetChanged();
        }
        setEmptyView(ivEmpty, listView, refresh);
    }

    @Override
    public void onError(String error) {
        ShowToast.showToast(this, StringUtils.isEmpty(error) ? "数据获取失败!" : error);
        // A failure on page 1 sets error type 1 on the error layout, and tapping the layout
        // retries. A failed later page keeps the loaded rows and uses type 4.
        if (currentPage == 1) {
            mErrorLayout.setErrorType(1);
        } else {
            mErrorLayout.setErrorType(4);
        }
        // finishLoad runs before finishFailed so it still sees the page that failed and closes the
        // matching refresh or load-more indicator.
        finishLoad();
        finishFailed();
    }

    /**
     * Picks the indicator to close from currentPage: 1 ends a pull refresh, and any higher page
     * ends a load-more.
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
     * 数据加载失败时用
     */
    private void finishFailed() {
        // Rolls back a failed load-more so the next attempt asks for the same page again. For
        // example, a failed page 4 returns currentPage to 3. Page 1 is never lowered.
        if (currentPage > 1) currentPage--;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode ==11){
            refresh.autoRefresh();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//取消订阅EvenyBus
        }
    }

    @Subscribe
    public void onEventMainThread(Integer msg) {
        switch (msg) {
            case 10012:
                refresh.autoRefresh();
                break;
            default:
                break;
        }
    }
}
