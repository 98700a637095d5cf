package com.pelnetro.newnanpingapp.ui.activity.caseactivity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.officetracking.CaseInfoList;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.officetracking.CaseTrackContract;
import com.pelnetro.newnanpingapp.presenter.officetracking.CaseTrackPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.Homepage_SearchActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 办件追踪: the logged-in user's cases; a case opens in DeclareOnlineActivity, which continues a
 * draft, takes missing materials or shows the application, by its handlestate.
 */
public class CaseTrackActivity extends BaseActivity implements CaseTrackContract.View,
        CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener {

    private ImageView btn_back;
    private TextView tv_title;
    private ErrorLayout errorLayout;
    private ImageView iv_empty;
    private CanRefreshLayout refresh;
    private RecyclerView recyclerView;

    private CaseTrackPresenter presenter;
    private CaseAdapter adapter;
    private int page = 1;
    private final int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_layout;
    }

    @Override
    public void initData() {
        btn_back = (ImageView) findViewById(R.id.bar_btnleft);
        tv_title = (TextView) findViewById(R.id.bar_title);
        errorLayout = (ErrorLayout) findViewById(R.id.error_layout);
        iv_empty = (ImageView) findViewById(R.id.iv_empty);
        refresh = (CanRefreshLayout) findViewById(R.id.refresh);
        recyclerView = (RecyclerView) findViewById(R.id.can_content_view);
        setImg(btn_back);
        tv_title.setText("办件追踪");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new CaseTrackPresenter(this);
        adapter = new CaseAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        errorLayout.setErrorType(4);
        errorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh.autoRefresh();
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CaseInfoList.DataBean>() {
            @Override
            public void onItemClick(int position, CaseInfoList.DataBean data) {
                Intent intent = new Intent(CaseTrackActivity.this, DeclareOnlineActivity.class);
                intent.putExtra("unid", data.getServiceid());
                intent.putExtra("infounid", data.getUnid());
                intent.putExtra("handlestate", data.getHandlestate());
                intent.putExtra("name", data.getServicename());
                startActivity(intent);
            }
        });
        refresh.autoRefresh();
    }

    public void netWork() {
        presenter.getCaseTrack(MyUtil.getUserId(), MyUtil.getPhone(), "", page, pageSize);
    }

    @Override
    public void onRefresh() {
        page = 1;
        netWork();
    }

    @Override
    public void onLoadMore() {
        page++;
        netWork();
    }

    @Override
    public void onCaseTrackSuccess(CaseInfoList caseInfoList) {
        complete();
        errorLayout.setErrorType(4);
        boolean empty = caseInfoList == null || caseInfoList.getData() == null || caseInfoList.getData().size() == 0;
        if (page == 1) {
            adapter.addDatas(empty ? new java.util.ArrayList<CaseInfoList.DataBean>() : caseInfoList.getData(), true);
        } else if (!empty) {
            adapter.addDatas(caseInfoList.getData());
        } else {
            page--;
        }
        setEmptyView(iv_empty, recyclerView, refresh);
    }

    @Override
    public void onCaseTrackError(String msg) {
        complete();
        if (page == 1) {
            errorLayout.setErrorType(1);
        } else {
            page--;
        }
        if (!"网络异常，请检查您的网络状态".equals(msg)) {
            showToast(msg);
        }
    }

    private void complete() {
        refresh.refreshComplete();
        refresh.loadMoreComplete();
    }

    static class CaseAdapter extends BaseRecyclerAdapter<CaseInfoList.DataBean> {
        @Override
        public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
            return new Homepage_SearchActivity.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_two_line_item, parent, false));
        }

        @Override
        public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, CaseInfoList.DataBean data) {
            Homepage_SearchActivity.RowHolder holder = (Homepage_SearchActivity.RowHolder) viewHolder;
            holder.title.setText(data.getServicename());
            holder.content.setText("申报号：" + (data.getProjid() == null ? "" : data.getProjid()));
            holder.note.setText((data.getHandlestate() == null ? "" : data.getHandlestate()) + "  " + (data.getCreatetime() == null ? "" : data.getCreatetime()));
        }
    }
}
