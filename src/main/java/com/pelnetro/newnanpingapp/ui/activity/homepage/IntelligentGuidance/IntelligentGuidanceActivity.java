/*
 * Shows a paged list of guidance entries that loads more rows when the user pulls up, and opens a
 * detail screen for a tapped entry. initData wires the list, adapter and listeners, and triggers
 * the first request through setEmtey. postData picks the page number and asks the presenter, which
 * answers through onSuccess or showToast. The page field is shared by these calls: postData moves
 * it forward, and both callbacks move it back when a page after the first yields nothing or fails,
 * so the next load-more asks for that page again.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage.IntelligentGuidance;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.intelligentGuidance.IntelligenGuidanceInfo;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.intelligentGuidance.IntelligenGuidanceAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.IntelligenGuidanceContract;
import com.pelnetro.newnanpingapp.presenter.intelligentGuidance.IntelligenGuidancePresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.MyUtil;

public class IntelligentGuidanceActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, IntelligenGuidanceContract.View {


    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.bar_btnright)
    ImageButton barBtnright;
    @InjectView(R.id.can_content_view)
    RecyclerView canContentView;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    @InjectView(R.id.id_empty_view)
    View ivEmpty;
    @InjectView(R.id.error_layout)
    ErrorLayout mErrorLayout;

    private IntelligenGuidancePresenter intelligenGuidancePresenter;
    private IntelligenGuidanceAdapter intelligenGuidanceAdapter;
    /**
     * keyword has no assignment in this class, so postData always sends it as an empty string.
     */
    private String keyword;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * One-based index of the page last requested; pagesize is the row count asked for per page.
     */
    private int page = 1;
    private int pagesize = 20;


    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligent_guidance;
    }

    @Override
    public void initData() {
        intelligenGuidancePresenter = new IntelligenGuidancePresenter(this);
        // The adapter is still null at this point, so setEmtey takes its loading branch and sends
        // the request for page 1.
        setEmtey();
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        canContentView.setLayoutManager(mLayoutManager);
        canContentView.setItemAnimator(new DefaultItemAnimator());
        canContentView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        intelligenGuidanceAdapter = new IntelligenGuidanceAdapter();
        canContentView.setAdapter(intelligenGuidanceAdapter);
        // A tapped row opens GuideInfoActivity with the row's unid and service name under the keys
        // "unid" and "name".
        intelligenGuidanceAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<IntelligenGuidanceInfo.DataBean>() {
            @Override
            public void onItemClick(int position, IntelligenGuidanceInfo.DataBean data) {
                Bundle bundle = new Bundle();
                bundle.putString("unid", data.getUnid());
                bundle.putString("name", data.getServicename());
                startActivity(GuideInfoActivity.class, bundle);
            }
        });
        refresh.setOnLoadMoreListener(this);
        // Tapping the error layout retries from page 1.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postData(true);
            }
        });
    }

    /**
     * With an adapter present, this sets error type 4 and requests nothing; without one, it sets
     * type 2 and requests page 1.
     */
    private void setEmtey() {
        if (intelligenGuidanceAdapter != null) {
            mErrorLayout.setErrorType(4);
        } else {
            mErrorLayout.setErrorType(2);
            postData(true);
        }
    }


    @OnClick({R.id.bar_btnleft, R.id.bar_btnright})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.bar_btnright:
                break;
        }
    }

    @Override
    public void onSuccess(IntelligenGuidanceInfo data) {
        mErrorLayout.setErrorType(4);
        // A null or empty result on page 1 leaves page at 1. On a later page it steps page back:
        // an empty page 3 sets page to 2, so the next pull asks for page 3 again.
        if (data != null && data.getData().size() > 0) {
            intelligenGuidanceAdapter.addDatas(data.getData());
        } else {
            if (page > 1) page--;
        }
        // Ends the pull-up indicator whether or not rows arrived.
        if (refresh != null) {
            refresh.loadMoreComplete();
        }
        setEmptyView(ivEmpty, canContentView, refresh);
    }


    /**
     * homePage true restarts at page 1 and false advances one page. page and pagesize are sent as
     * strings, and a missing stored code or keyword is sent as "".
     */
    public void postData(boolean homePage) {
        if (homePage) {
            page = 1;
        } else {
            page++;
        }
        intelligenGuidancePresenter.getMoreHotLogin
                (TextUtils.isEmpty(CustomSharedpreferences.getCode(this, "code")) ? "" : CustomSharedpreferences.getCode(this, "code"),
                        MyUtil.getUserId(),
                        TextUtils.isEmpty(keyword) ? "" : keyword, String.valueOf(page),
                        String.valueOf(pagesize));
    }

    @Override
    public void showToast(String msg) {
        // A failure on page 1 shows error type 1. On a later page the list stays and the page step
        // is undone, so a failed page 4 leaves page at 3.
        if (page == 1) {
            mErrorLayout.setErrorType(1);
        } else {
            mErrorLayout.setErrorType(4);
            page--;
        }
        if (refresh != null) {
            refresh.loadMoreComplete();
        }
        // One fixed message is never toasted; every other message is.
        if (!msg.equals("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u72b6\u6001"))
            ToastUtils.show(this, msg);
    }

    @Override
    public void onLoadMore() {
        postData(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barBtnleft.setImageResource(R.drawable.bar_back);
        barTitle.setText(R.string.home_intelligent_guidance2);
        ButterKnife.inject(this);
    }
}
