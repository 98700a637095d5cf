/*
 * Shows a paged, two-level expandable list for the category passed in by the previous screen,
 * loaded through HandleListPresenter. It switches between the list, an empty-data hint and a
 * network-error layout. initData reads the intent extras and builds the adapter around one shared
 * HandleListResult, then requests page 1. Pull-to-refresh resets the page to 1, load-more
 * increments it before the request, and onError steps it back. onSuccess replaces the data on page
 * 1 and appends it on later pages. Tapping a child opens GuideInfoActivity for that item.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.BaseResultEntity;
import com.example.m_frame.entity.PostModel.apply.GuideDetailResult;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.DeclareListAdapter;
import com.pelnetro.newnanpingapp.contract.apply.HandleListContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.applyfor.HandleListPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.widget.XExpandablelistview;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DeclareListActivity extends BaseActivity implements HandleListContract.View, XExpandablelistview.IXListViewListener {
    /**
     * XListView
     */
    @InjectView(R.id.declare_el)
    XExpandablelistview listView;
    /**
     * 没有数据
     */
    @InjectView(R.id.ly_noDataHint)
    LinearLayout ly_dataHint;
    /**
     * 没有网络
     */
    @InjectView(R.id.pageerrLayout)
    RelativeLayout rl_netHint;
    @InjectView(R.id.bar_btnleft)
    ImageView iv_back;
    @InjectView(R.id.bar_title)
    TextView tv_title;
    /**
     * Read from the "num" extra and sent as the second argument of every request.
     */
    private String num = "";
    /**
     * 是否是部门
     */
    private boolean isDept;
    private String bigType;//大类
    private String smallType;//小类
    private String smallTypeUnid;//事项ID
    private String userType;//用户类型
    /**
     * 上次的标题
     */
    private String name;
    /**
     * This is 1-based. It is changed before a request is sent, so onError has to undo the change.
     */
    private int page = 1;//第几页
    private int pageSize = 10;
    private DeclareListAdapter adapter;
    private HandleListPresenter presenter;
    /**
     * The adapter holds this same object. onSuccess edits its data list in place and then hands it
     * back to the adapter through setData.
     */
    private HandleListResult result;

    @Override
    public int getLayoutId() {
        return R.layout.declarelist_layout;
    }

    @Override
    public void initData() {
        num = getIntent().getStringExtra("num");
        setImg(iv_back);
        presenter = new HandleListPresenter(this);
        result = new HandleListResult();
        adapter = new DeclareListAdapter(this, result);
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);//去掉ExpandableListView默认的上级目录下的指示箭头
        // This must run before the title is set and before netWork, because both read the fields
        // it fills from the intent.
        initIntentData();
        tv_title.setText(name);
        // Each request is started after setDialog, and complete() calls cancel() whether the
        // request succeeds or fails.
        setDialog();
        listener();
        netWork();
    }

    /**
     * 接收上个界面的数据
     */
    private void initIntentData() {
        isDept = getIntent().getBooleanExtra("isDept", false);
        bigType = getIntent().getStringExtra("bigType");
        smallType = getIntent().getStringExtra("smallType");
        smallTypeUnid = getIntent().getStringExtra("smallTypeUnid");
        //用户类型
        userType = getIntent().getStringExtra("userType");
        name = getIntent().getStringExtra("name");//标题
    }

    public void netWork() {
        // A department request sends smallType as the last argument and leaves the item-ID slot
        // empty. Otherwise smallTypeUnid goes in the sixth slot and the last argument is empty.
        if (isDept) {
            presenter.getDataList("", num, userType, bigType, smallType
                    , "", "", "", page, pageSize
                    , smallType);
        } else {
            presenter.getDataList("", num, userType, bigType, smallType
                    , smallTypeUnid, "", "", page, pageSize
                    , "");
        }
    }

    @OnClick({R.id.bar_btnleft, R.id.try_agin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
            case R.id.try_agin:
                // A retry always starts over from page 1.
                page = 1;
                setDialog();
                netWork();
                break;
        }
    }

    public void listener() {
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                Intent intent = new Intent();
                // The indices point straight into result, which is the adapter's data, so group
                // and child positions line up with its lists.
                intent.putExtra("unid", result.getData().get(groupPosition).getData().get(childPosition).getUnid());
                intent.putExtra(HandleListResult.CONDITION, (Serializable) result.getData().get(groupPosition).getData().get(childPosition));
                intent.setClass(DeclareListActivity.this, GuideInfoActivity.class);
                startActivity(intent);
                return false;
            }
        });
        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                // The adapter reports a group tap by its position, and that group is expanded
                // here.
                listView.expandGroup(position);
            }
        });
    }

    @Override
    public void onError(String msg) {
        // This undoes the page change that started the request. If page 1 fails, page drops to 0
        // and the error layout replaces the list. If load-more goes from 1 to 2 and then fails,
        // page returns to 1 and the list stays on screen.
        page--;
        if (page == 0) {
            setView(false);
        }
        complete();
        // Only the one fixed network message is kept out of the toast; every other error text is
        // shown.
        if (!msg.equals("网络异常，请检查您的网络状态"))
            showToast(msg);
    }

    /**
     * 成功返回
     */
    @Override
    public void onSuccess(HandleListResult msg) {
        complete();
        // 如果是第一页，清空原先数据！
        if (page == 1 && result.getData() != null)
            result.getData().clear();
        if (msg != null && msg.getData() != null) {
            // 列表为空时先创建
            if (result.getData() == null) result.setData(new ArrayList<HandleListResult.DataBeanX>());
            result.getData().addAll(msg.getData());
        }
        // A missing or empty page turns off load-more. Any page with data, even one with fewer
        // than pageSize groups, leaves load-more on.
        if (msg == null || msg.getData() == null || msg.getData().size() == 0) {
            setListView(false);
        } else {
            setListView(true);
        }
        // This picks the list or the empty hint from all the data gathered so far, not just from
        // this response.
        setView(true);
        adapter.setData(result);
    }

    @Override
    public void onSuccess(GuideDetailResult msg) {

    }

    public void setListView(boolean state) {
        if (state) {
            // The footer hint is reached directly and kept in step with the pull-load flag.
            listView.mFooterView.mHintView.setText("上拉查看更多");
        } else {
            listView.mFooterView.mHintView.setText("");
        }
        listView.setPullLoadEnable(state);
    }

    /**
     * 二次判断Error
     */
    @Override
    public void onDataError(String msg) {

    }

    /**
     * 下拉
     */
    @Override
    public void onRefresh() {
        // The load-more indicator is stopped first. Load-more is switched back on because an
        // earlier empty page may have turned it off.
        listView.stopLoadMore();
        page = 1;
        listView.setPullLoadEnable(true);
        setListView(true);
        netWork();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMore() {
        // page is raised before netWork so the request asks for the next page.
        listView.stopRefresh();
        page++;
        netWork();
    }

    private void complete() {
        // This runs for both success and error. It closes the dialog, stops both indicators and
        // stamps the refresh time with the current local time.
        cancel();
        listView.stopRefresh();
        listView.stopLoadMore();
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateNowStr = sdf.format(d);
        listView.setRefreshTime(dateNowStr);
    }

    @Override
    public void favoriteSuccess(BaseResultEntity obj) {

    }

    @Override
    public void favoriteError(String error) {

    }

    /**
     * 有数据和无数据
     *
     * @param state
     */
    public void setView(boolean state) {
        if (state) {
            // A null result, null data or an empty group list all count as no data.
            if (result == null || result.getData() == null || result.getData().size() == 0) {
                listView.setVisibility(View.GONE);
                ly_dataHint.setVisibility(View.VISIBLE);
            } else {
                listView.setVisibility(View.VISIBLE);
                ly_dataHint.setVisibility(View.GONE);
            }
            rl_netHint.setVisibility(View.GONE);
        } else {
            // The error state hides both the list and the empty hint, so only the retry layout is
            // visible.
            listView.setVisibility(View.GONE);
            ly_dataHint.setVisibility(View.GONE);
            rl_netHint.setVisibility(View.VISIBLE);
        }

    }

}
