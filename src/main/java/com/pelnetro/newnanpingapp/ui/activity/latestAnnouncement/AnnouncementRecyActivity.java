/*
 * Shows a paged, pull-to-refresh list of announcements and opens the detail screen for a tapped
 * item. initData wires the views and listeners and starts the first request, and postData sets the
 * page number and asks the presenter for that page. The presenter answers through onSuccess, which
 * appends or replaces rows and decides whether more pages may be loaded, or through showToast,
 * which reports the failure and undoes the page step. page is the state these calls share, and
 * result mirrors the rows handed to the adapter.
 */
package com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement;

import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.entity.Model.latestAnnouncement.AnnouncementInfo;
import com.example.m_frame.entity.MySiteInfo;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.latestAnnouncement.AnnouncementAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.AnnouncementContract;
import com.pelnetro.newnanpingapp.presenter.latestAnnouncement.AnnouncementPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

import java.util.ArrayList;

/**
 * 最新公告activity
 */
public class AnnouncementRecyActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, CanRefreshLayout.OnRefreshListener, AnnouncementContract.View {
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
    @InjectView(R.id.activity_announcement_recy)
    LinearLayout activityAnnouncementRecy;
    @InjectView(R.id.id_empty_view)
    View ivEmpty;
    @InjectView(R.id.error_layout)
    ErrorLayout mErrorLayout;

    private AnnouncementPresenter announcementPresenter;

    private AnnouncementInfo announcementInfo;
    private AnnouncementAdapter announcementAdapter;

    private RecyclerView.LayoutManager mLayoutManager;
    private MySiteInfo mySiteInfo;
    /**
     * page starts at 1; postData moves it before each request, and showToast moves it back after a
     * failed later page.
     */
    private int page = 1;
    /**
     * A reply shorter than pagesize is taken as the last page.
     */
    private int pagesize = 20;
    private BannerInfo result;

    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement_recy;
    }

    @Override
    public void initData() {
        result = new BannerInfo();
        result.setHead(new ArrayList<BannerInfo.HeadBean>());
        barBtnleft.setImageResource(R.drawable.bar_back);
        barTitle.setText(R.string.home_latest_announcement);
        announcementPresenter = new AnnouncementPresenter(this, this, null);

        // announcementAdapter is still null at this point, so setEmtey takes its else branch and
        // issues the first request for page 1.
        setEmtey();
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        canContentView.setLayoutManager(mLayoutManager);
        canContentView.setItemAnimator(new DefaultItemAnimator());

        canContentView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        announcementAdapter = new AnnouncementAdapter();
        canContentView.setAdapter(announcementAdapter);

        announcementAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BannerInfo.HeadBean>() {
            @Override
            public void onItemClick(int position, BannerInfo.HeadBean data) {
                // The detail screen receives the item's unid as articleId and its image path as
                // footUrl.
                Bundle bundle = new Bundle();
                bundle.putString("articleId", data.getUnid());
                bundle.putString("footUrl", data.getImg_path());
                startActivity(AnnouncementDetailActivity.class, bundle);
            }
        });
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // Tapping the error layout retries from page 1.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postData(true);
            }
        });
    }


    private void setEmtey() {
        if (announcementAdapter != null) {
            mErrorLayout.setErrorType(4);
        } else {
            mErrorLayout.setErrorType(2);
            postData(true);
        }
    }

    @OnClick(R.id.bar_btnleft)
    public void onClick() {

        finish();
    }

    @Override
    public void onRefresh() {
        postData(true);
    }

    @Override
    public void onSuccess(BannerInfo data) {
        mErrorLayout.setErrorType(4);
        // A page-1 reply replaces the list, so earlier rows are dropped from result; the second
        // argument of addDatas passes the same choice to the adapter.
        if (page == 1) {
            if (result.getHead() != null) {
                result.getHead().clear();
            }
        }
        if (data != null && data.getHead() != null && data.getHead().size() > 0) {
            if (result.getHead() == null) {
                result.setHead(new ArrayList<BannerInfo.HeadBean>());
            }
            result.getHead().addAll(data.getHead());
            announcementAdapter.addDatas(data.getHead(), page == 1);
            // With pagesize 20, a reply of 20 rows keeps load-more on, while 12 rows turns it off;
            // an empty or missing reply also turns it off.
            if (data.getHead().size() < pagesize) {
                setListView(false);
            } else {
                setListView(true);
            }
        } else {
            setListView(false);
        }
        setEmptyView(ivEmpty, canContentView, refresh);
    }

    /**
     * Ends both the refresh and load-more animations and sets whether another page may be pulled;
     * it does nothing if the layout field is null.
     */
    public void setListView(boolean isPull) {
        if (refresh != null) {
            refresh.refreshComplete();
            refresh.loadMoreComplete();
            refresh.setLoadMoreEnabled(isPull);
        }
    }

    @Override
    public void onLoadMore() {
        postData(false);
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        // On a failed first page the error layout is switched to type 1. On a later page it goes
        // to type 4 and page is decremented, so the next load-more asks for the same page again; a
        // failure on page 3 leaves page at 2.
        if (page == 1) {
            mErrorLayout.setErrorType(1);
        } else {
            mErrorLayout.setErrorType(4);
            page--;
        }
        if (refresh != null) {
            refresh.refreshComplete();
            refresh.loadMoreComplete();
        }
        ToastUtils.show(this, msg);
    }

    public void postData(boolean homePage) {
        if (homePage) {
            page = 1;
        } else {
            page++;
        }
        mySiteInfo = CustomSharedpreferences.getSiteData(this, "sitedata");
        // An empty stored code is sent as an empty string, and page and pagesize are sent as
        // strings.
        announcementPresenter.getAnnouncement(TextUtils.isEmpty(CustomSharedpreferences.getCode(this, "code")) ? "" : CustomSharedpreferences.getCode(this, "code"), String.valueOf(page), String.valueOf(pagesize));

    }
}
