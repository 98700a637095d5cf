/*
 * Lists the logged-in user's cases ten at a time through RefreshListActivity's paging. netWork
 * asks CaseTrackPresenter for the current page. The success callback hands the page to showPage
 * and the error callback hands its message to showLoadError. Tapping a row opens
 * DeclareOnlineActivity with the case's ids, state and name.
 */
package com.pelnetro.newnanpingapp.ui.activity.caseactivity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.officetracking.CaseInfoList;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.officetracking.CaseTrackContract;
import com.pelnetro.newnanpingapp.presenter.officetracking.CaseTrackPresenter;
import com.pelnetro.newnanpingapp.ui.activity.RefreshListActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareOnlineActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.Homepage_SearchActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 办件追踪: the logged-in user's cases; a case opens in DeclareOnlineActivity, which continues a
 * draft, takes missing materials or shows the application, by its handlestate.
 */
public class CaseTrackActivity extends RefreshListActivity implements CaseTrackContract.View {

    private CaseTrackPresenter presenter;
    private CaseAdapter adapter;
    /**
     * Rows asked for per request, sent along with the base class's page counter.
     */
    private final int pageSize = 10;

    @Override
    public void initData() {
        initList("办件追踪");
        presenter = new CaseTrackPresenter(this);
        adapter = new CaseAdapter();
        recyclerView.setAdapter(adapter);
        initErrorLayout();
        // Note the key mapping: the case's serviceid goes out as "unid" and its own unid as
        // "infounid".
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
        // The first load is started through the refresh layout; initData does not call netWork
        // itself.
        refresh.autoRefresh();
    }

    @Override
    public void netWork() {
        // User id and phone both come from MyUtil; the third argument is always empty here.
        presenter.getCaseTrack(MyUtil.getUserId(), MyUtil.getPhone(), "", page, pageSize);
    }

    @Override
    public void onCaseTrackSuccess(CaseInfoList caseInfoList) {
        complete();
        // Sets the error layout to type 4 before the page is shown, the same call
        // MineMessageActivity makes after a load.
        errorLayout.setErrorType(4);
        // A null response is passed on as a null list rather than failing here.
        showPage(adapter, caseInfoList == null ? null : caseInfoList.getData());
    }

    @Override
    public void onCaseTrackError(String msg) {
        showLoadError(msg);
    }

    /**
     * Static, so it holds no activity reference; rows reuse the shared two-line RowHolder.
     */
    static class CaseAdapter extends BaseRecyclerAdapter<CaseInfoList.DataBean> {
        @Override
        public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
            return new Homepage_SearchActivity.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_two_line_item, parent, false));
        }

        @Override
        public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, CaseInfoList.DataBean data) {
            Homepage_SearchActivity.RowHolder holder = (Homepage_SearchActivity.RowHolder) viewHolder;
            holder.title.setText(data.getServicename());
            // A null number leaves only the label "申报号：".
            holder.content.setText("申报号：" + (data.getProjid() == null ? "" : data.getProjid()));
            // Joins state and creation time with two spaces; a null part becomes an empty string
            // but the spaces stay.
            holder.note.setText((data.getHandlestate() == null ? "" : data.getHandlestate()) + "  " + (data.getCreatetime() == null ? "" : data.getCreatetime()));
        }
    }
}
