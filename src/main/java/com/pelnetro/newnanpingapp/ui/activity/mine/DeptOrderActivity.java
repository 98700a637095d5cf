/*
 * Shows a grouped, expandable list loaded for the unid from the launching Intent, which also
 * supplies the title. netWork calls setDialog and asks OnlineOrderPresent for the data; onSuccess
 * and onError call cancel first, update the shared result model and call setView to show the list,
 * the no-data hint or the network-error layout. The adapter's ItemListenter callback expands a
 * group, and a child tap opens SendOrderActivity with that child. Event 10013 on the default
 * EventBus runs netWork again.
 */
package com.pelnetro.newnanpingapp.ui.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.mine.OnlineOrderModel;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.mine.OnlineOrderAdapter;
import com.pelnetro.newnanpingapp.contract.mine.OnlineOrderContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.mine.OnlineOrderPresent;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 单位预约
 */

public class DeptOrderActivity extends BaseActivity implements OnlineOrderContract.View{
    /**
     * Package-private so DeptOrderActivity$$ViewInjector, in the same package, can assign it; the
     * same holds for the other injected fields.
     */
    @InjectView(R.id.declarecountry_el)
    ExpandableListView listView;
    private String title, unid;
    private OnlineOrderModel result;
    private OnlineOrderAdapter adapter;
    private OnlineOrderPresent present;
    @InjectView(R.id.ly_noDataHint)
    LinearLayout ly_dataHint;//无数据
    @InjectView(R.id.pageerrLayout)
    RelativeLayout rl_netHint;//网络连接失败
    @InjectView(R.id.bar_btnleft)
    ImageView bar_btnleft;
    @InjectView(R.id.bar_title)
    TextView bar_title;

    @Override
    public int getLayoutId() {
        return R.layout.deptorder_layout;
    }

    @Override
    public void initData() {
        //订阅就后，需要结束时，取消订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getStringExtra returns null when the extra is absent; unid is the only argument sent to
        // the presenter.
        title = getIntent().getStringExtra("title");
        unid = getIntent().getStringExtra("unid");
        setImg(bar_btnleft);
        bar_title.setText(title);
        // Starts with no data list; onSuccess creates it on the first usable reply, and setView
        // treats a null list as empty.
        result = new OnlineOrderModel();
        adapter = new OnlineOrderAdapter(this, result);
        present = new OnlineOrderPresent(this);
        listView.setAdapter(adapter);
        // Passing null removes the default expand indicator from group rows.
        listView.setGroupIndicator(null);
        listener();
        netWork();
    }

    @OnClick({R.id.bar_btnleft})
    public void onClick() {
        finish();
    }

    public void listener() {
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Intent intent = new Intent();
                // Indexes the group, then the child inside it, into result's data; the child type
                // must implement Serializable or the cast throws ClassCastException.
                intent.putExtra("result", (Serializable)result.getData().get(groupPosition).getList().get(childPosition));
                intent.setClass(DeptOrderActivity.this, SendOrderActivity.class);
                startActivity(intent);
                // Returning false reports the click as not handled.
                return false;
            }
        });

        adapter.addListener(new ItemListenter() {
            @Override
            public void onClick(int position) {
                // Only expands; nothing here collapses a group.
                listView.expandGroup(position);
            }
        });

    }

    /**
     * setDialog comes before the request, and both callbacks open with cancel, so each request
     * pairs with one cancel.
     */
    public void netWork() {
        setDialog();
        present.getData(unid);
    }

    @Override
    public void onSuccess(OnlineOrderModel msg) {
        cancel();
        // A null reply, or one with null data, leaves the current rows untouched, yet
        // setView(true) and adapter.setData still run; with no earlier rows that shows the no-data
        // hint.
        if (msg!=null&&msg.getData()!=null){
            // Each reply, including the 10013 reload after a booking, replaces the rows.
            if(result.getData()==null){
                result.setData(new ArrayList<OnlineOrderModel.Model>());
            }
            result.getData().clear();
            result.getData().addAll(msg.getData());
        }
        setView(true);
        adapter.setData(result);
    }

    @Override
    public void onError(String msg) {
        cancel();
        // Rows already in result are kept; only the visible layout changes.
        showToast(msg);
        setView(false);
    }

    public void setView(boolean isData) {
        if (isData) {
            // A null model, a null list and an empty list all count as no data.
            if (result == null || result.getData() == null || result.getData().size() == 0) {
                listView.setVisibility(View.GONE);
                ly_dataHint.setVisibility(View.VISIBLE);
            } else {
                listView.setVisibility(View.VISIBLE);
                ly_dataHint.setVisibility(View.GONE);
            }
            rl_netHint.setVisibility(View.GONE);
        } else {
            // A failure hides both the list and the no-data hint, leaving only the network-error
            // layout.
            listView.setVisibility(View.GONE);
            ly_dataHint.setVisibility(View.GONE);
            rl_netHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新界面监听
     */
    @Subscribe
    public void onEventMainThread(Integer msg) {
        // Runs on the posting thread because @Subscribe sets no threadMode; other Integer values
        // fall through and do nothing.
        switch (msg) {
            case 10013:
                // 10013 reloads by calling the service again, so the free counts are current.
                netWork();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the bus from calling this activity after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
