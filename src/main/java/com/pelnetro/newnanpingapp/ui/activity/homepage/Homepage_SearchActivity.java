/*
 * Searches matter guides by keyword within the area code from MyUtil, ten per page, and opens
 * GuideInfoActivity with the tapped result's unid. A search or a pull-to-refresh sets page to 1,
 * and load-more advances it. Every response or failure returns through onSuccess or the overridden
 * showToast, and both call complete to close the dialog and the refresh indicators. The page
 * counter is shared state: it moves before a request and moves back when a later page comes back
 * empty or fails.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.homepage.HomeSearchInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.contract.HomePageSearchContract;
import com.pelnetro.newnanpingapp.presenter.homepage.HomePageSearchPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * 首页搜索: searches the matter guides of the current area by keyword; a result opens its guide.
 */
public class Homepage_SearchActivity extends BaseActivity implements HomePageSearchContract.View,
        CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener {

    private EditText et;
    private TextView tv_cancel;
    private TextView tv_noData;
    private CanRefreshLayout refresh;
    private RecyclerView recyclerView;

    private HomePageSearchPresenter presenter;
    private SearchAdapter adapter;
    /**
     * One-based; a value above 1 means pages have been appended to the list.
     */
    private int page = 1;
    private final int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.homepage_search_layout;
    }

    @Override
    public void initData() {
        et = (EditText) findViewById(R.id.search_et);
        tv_cancel = (TextView) findViewById(R.id.search_tv_cancel);
        tv_noData = (TextView) findViewById(R.id.search_tv_nodata);
        refresh = (CanRefreshLayout) findViewById(R.id.refresh);
        recyclerView = (RecyclerView) findViewById(R.id.can_content_view);
        presenter = new HomePageSearchPresenter(this);
        adapter = new SearchAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        listener();
    }

    public void listener() {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event can be null for editor actions, hence the check before reading its key
                // code.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    // Returning true consumes the action; other actions get default handling.
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<HomeSearchInfo.DataBean>() {
            @Override
            public void onItemClick(int position, HomeSearchInfo.DataBean data) {
                Intent intent = new Intent(Homepage_SearchActivity.this, GuideInfoActivity.class);
                intent.putExtra("unid", data.getUnid());
                startActivity(intent);
            }
        });
    }

    /**
     * A new keyword always starts again at page 1.
     */
    public void search() {
        // Uses super.showToast because this class's showToast also rolls back the page.
        if (et.getText().toString().trim().equals("")) {
            super.showToast("请输入搜索关键字");
            return;
        }
        MyUtil.HideKeyboard(et);
        // page is reset only after the keyword passes the check, so an empty search leaves paging
        // as it was.
        page = 1;
        setDialog();
        netWork();
    }

    public void netWork() {
        // The keyword is read from the field on every call, so refresh and load-more use the text
        // there now, not the text of the last search.
        presenter.getHomepageSearch(et.getText().toString().trim(), MyUtil.GetAreaCode(this), String.valueOf(page), String.valueOf(pageSize));
    }

    @Override
    public void onRefresh() {
        page = 1;
        netWork();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request and taken back if nothing new arrives: if page 3 comes back
        // empty, page returns to 2 and the next load-more asks for 3 again.
        page++;
        netWork();
    }

    @Override
    public void onSuccess(HomeSearchInfo info) {
        // Closes the dialog and both refresh indicators, whichever of them started this load.
        complete();
        boolean empty = info == null || info.getData() == null || info.getData().size() == 0;
        // The first page goes through addDatas with true and switches between the no-data text and
        // the list; later pages use the one-argument addDatas.
        if (page == 1) {
            adapter.addDatas(empty ? new java.util.ArrayList<HomeSearchInfo.DataBean>() : info.getData(), true);
            tv_noData.setVisibility(empty ? View.VISIBLE : View.GONE);
            refresh.setVisibility(empty ? View.GONE : View.VISIBLE);
        } else if (!empty) {
            adapter.addDatas(info.getData());
        } else {
            // Empty later page: undo the advance, and use the base toast so the override does not
            // roll back a second time.
            page--;
            super.showToast("没有更多数据了");
        }
    }

    /**
     * The presenter reports failures here; a failed later page is rolled back.
     */
    @Override
    public void showToast(String msg) {
        complete();
        // Page 1 is never rolled back, so a failed first search still leaves page at 1.
        if (page > 1) {
            page--;
        }
        super.showToast(msg);
    }

    private void complete() {
        cancel();
        refresh.refreshComplete();
        refresh.loadMoreComplete();
    }

    static class SearchAdapter extends BaseRecyclerAdapter<HomeSearchInfo.DataBean> {
        @Override
        public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_two_line_item, parent, false));
        }

        @Override
        public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, HomeSearchInfo.DataBean data) {
            RowHolder holder = (RowHolder) viewHolder;
            holder.title.setText(data.getServicename());
            holder.content.setText(data.getDeptname());
            // Search rows have no third line, so the note view is hidden.
            holder.note.setVisibility(View.GONE);
        }
    }

    /**
     * Row of list_two_line_item, shared by the list screens of this package and caseactivity.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView content;
        public TextView note;

        /**
         * Looks up the three text views once per holder; the inflated layout must contain
         * item_tv_title, item_tv_content and item_tv_note.
         */
        public RowHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.item_tv_title);
            content = (TextView) v.findViewById(R.id.item_tv_content);
            note = (TextView) v.findViewById(R.id.item_tv_note);
        }
    }
}
