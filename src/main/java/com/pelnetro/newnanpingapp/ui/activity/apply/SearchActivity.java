/*
 * Searches service entries by the typed keyword and the area code and lists them page by page in
 * an expandable list. Each entry opens GuideInfoActivity. Pressing send or Enter, pull-to-refresh
 * and load-more each set page and then call netWork; the presenter answers through onSuccess or
 * onError. result collects every page received since page 1, and toGroups rebuilds the adapter's
 * grouped model from it after each change, so group positions match result's list.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.AllHandleModel;
import com.example.m_frame.entity.Model.homepage.HomeSearchInfo;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.applyfor.DeclareListAdapter;
import com.pelnetro.newnanpingapp.contract.HandleSearchContract;
import com.pelnetro.newnanpingapp.presenter.homepage.HandleSearchPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.widget.XExpandablelistview;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Date;

/**
 * 类描述：办事指南搜索
 */
public class SearchActivity extends BaseActivity implements HandleSearchContract.View, XExpandablelistview.IXListViewListener {


    @InjectView(R.id.handle_search_el)
    XExpandablelistview listView;
    @InjectView(R.id.handle_search_title)
    TextView tv_cancel;
    @InjectView(R.id.handlesearch_et)
    EditText et;
    @InjectView(R.id.ly_noDataHint)
    LinearLayout ly_hint;

    /**
     * The child click reads from this accumulated list. It starts empty, and its data list is
     * created on the first reply that has data.
     */
    private HomeSearchInfo result;
    /**
     * Ten items are requested per call; page holds the page number that the next request sends.
     */
    private int pageSize = 10;
    private int page = 1;
    private HandleSearchPresenter presenter;
    private DeclareListAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.handle_search_layout;
    }

    @Override
    public void initData() {
        presenter = new HandleSearchPresenter(this);
        result = new HomeSearchInfo();
        // Both pull directions start enabled; setListView later turns load-more off when a reply
        // brings no items.
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
        adapter = new DeclareListAdapter(this, new HandleListResult());
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);
        listener();
    }

    public void listener() {
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent();
                // Only groupPosition is used: each group holds one row, so group n maps to
                // result.getData().get(n) whichever child was tapped.
                intent.putExtra("unid",result.getData().get(groupPosition).getUnid());
                intent.setClass(SearchActivity.this, GuideInfoActivity.class);
                startActivity(intent);
                return false;
            }
        });

        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是发送动作或回车键
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A new keyword search restarts from page 1. setDialog runs before the
                    // request, and complete calls cancel() when the reply arrives.
                    setDialog();
                    page = 1;
                    netWork();
                    return true;
                }
                return false;
            }
        });
    }

    //网络请求
    public void netWork() {
        // The keyword is trimmed before it is sent; an empty stored area code falls back to
        // "350700".
        String areaCode = CustomSharedpreferences.getCode(this,"code").equals("") ? "350700" : CustomSharedpreferences.getCode(this,"code");
        presenter.getHomepageSearch(et.getText().toString().trim(), areaCode, String.valueOf(page), String.valueOf(pageSize));
    }


    /**
     * 网络请求成功
     *
     * @param msg
     */
    @Override
    public void onSuccess(HomeSearchInfo msg) {
        complete();
        // On page 1 the old results are dropped before appending, and either the list or the
        // no-data hint is shown, depending on whether this reply has items. Later pages leave
        // visibility as it is.
        if (page == 1) {
            if (result.getData() != null) {
                result.getData().clear();
            }
            if (msg == null || msg.getData() == null || msg.getData().size() == 0) {
                setView(false);
            } else {
                setView(true);
            }
        }

        // For example, if page 1 brings 10 items and page 2 brings 4, result holds 14 and toGroups
        // makes 14 groups. The 4-item reply still counts as non-empty, so load-more stays on; only
        // a null or empty reply turns it off.
        if (msg != null && msg.getData() != null) {
            if (result.getData() == null) {
                result.setData(new ArrayList<HomeSearchInfo.DataBean>());
            }
            result.getData().addAll(msg.getData());


        }
        adapter.setData(toGroups(result));
        if (msg == null || msg.getData() == null || msg.getData().size()==0){
            setListView(false);
        }else {
            setListView(true);
        }


    }


    /**
     * One group per search result (the matter's name) with one row (its department), so the
     * group position indexes result.getData() as the child click expects.
     */
    private HandleListResult toGroups(HomeSearchInfo info) {
        // A null data list yields an empty groups list, so the adapter is always given a non-null
        // list.
        List<HandleListResult.DataBeanX> groups = new ArrayList<>();
        if (info.getData() != null) {
            for (HomeSearchInfo.DataBean bean : info.getData()) {
                AllHandleModel row = new AllHandleModel();
                row.setUnid(bean.getUnid());
                row.setServicename(bean.getDeptname());
                HandleListResult.DataBeanX group = new HandleListResult.DataBeanX();
                group.setMuUnid(bean.getUnid());
                group.setMuName(bean.getServicename());
                // The single row is copied into an ArrayList because Collections.singletonList
                // returns a list that cannot be changed.
                group.setData(new ArrayList<>(Collections.singletonList(row)));
                groups.add(group);
            }
        }
        HandleListResult groupResult = new HandleListResult();
        groupResult.setData(groups);
        return groupResult;
    }

    public void setListView(boolean isPull){
        if (isPull){
            // The footer's hint text is set through fields of the list widget, and it is cleared
            // when load-more is turned off.
            listView.mFooterView.mHintView.setText("上拉查看更多");
        }else {
            listView.mFooterView.mHintView.setText("");
        }
        listView.setPullLoadEnable(isPull);
    }



    @Override
    public void onError(String msg) {
        // Undoes the increment from onLoadMore; a failed first page keeps page at 1 and shows
        // the no-data hint.
        if (page > 1) {
            page--;
        } else {
            setView(false);
        }
        complete();
        showToast(msg);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        page = 1;
        // Clearing result and rebinding an empty grouped model empties the list before the new
        // page 1 arrives. setListView(true) then re-enables load-more in case an empty reply
        // turned it off.
        if (result.getData() != null) {
            result.getData().clear();
            adapter.setData(toGroups(result));
        }
        setListView(true);
        netWork();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // page is raised before the request; onError lowers it again on failure, so the next
        // load-more asks for the same page.
        page++;
        netWork();
    }

    /**
     * 刷新完成,取消加载条
     */
    private void complete() {
        cancel();
        listView.stopRefresh();
        listView.stopLoadMore();
        // Stamps the current time, formatted by TimeUtil, as the list's last refresh time.
        listView.setRefreshTime(TimeUtil.formatDateTime2(new Date()));
    }


    @OnClick(R.id.handle_search_title)
    public void onClick() {
        finish();
    }

    /**
     * for 判断是否无数据页面
     *
     * @param isData
     */

    public void setView(boolean isData) {
        // After each call, exactly one of the list and the no-data hint is visible.
        if (isData) {
            listView.setVisibility(View.VISIBLE);
            ly_hint.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            ly_hint.setVisibility(View.VISIBLE);
        }
    }

}
