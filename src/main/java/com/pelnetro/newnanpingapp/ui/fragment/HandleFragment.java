/*
 * Shows online handling entries in a three-column grid, loads them through HandlePresent and
 * displays the total count. Every onResume sets the error layout to type 4 and requests page 1
 * with 100 items for the area code from MyUtil; an Integer 10014 event on EventBus, posted by
 * AreaFragment after an area is picked, triggers the same request. Results come back through
 * OnlineHandleContract.View in onSuccess or onError; onSuccess keeps the model, which item taps
 * read to open DeclareActivity for the tapped entry's department.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.content.Intent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.handle.OnlineHandlerModel;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.handle.OnlineHandleAdapter;
import com.pelnetro.newnanpingapp.contract.handle.OnlineHandleContract;
import com.pelnetro.newnanpingapp.interfaces.ItemListenter;
import com.pelnetro.newnanpingapp.presenter.handle.HandlePresent;
import com.pelnetro.newnanpingapp.ui.activity.apply.DeclareActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.Homepage_SearchActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HandleFragment extends BaseFragment implements OnlineHandleContract.View {
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.tv_countTitle)
    TextView tv_countTitle;
    @InjectView(R.id.tv_count)
    TextView tv_count;
    @InjectView(R.id.handle_recycleview)
    EmptyRecyclerView recycleview;
    @InjectView(R.id.id_empty_view)
    View idEmptyView;
    @InjectView(R.id.error_layout)
    ErrorLayout mErrorLayout;
    private GridLayoutManager mLayoutManager;
    private OnlineHandleAdapter adapter;
    private OnlineHandlerModel result;
    private HandlePresent present;
    /**
     * Sent as strings; only page 1 with a page size of 100 is ever requested.
     */
    private String page = "1";
    private String pageSize = "100";
    @InjectView(R.id.ly_count)
    LinearLayout ly_count;
    /**
     * Bound to the same view as barTitle; initData uses this field.
     */
    @InjectView(R.id.bar_title)
    TextView bar_title;

    @Override
    protected int getLayoutResource() {
        return R.layout.online_handle_layout;
    }

    @Override
    protected void initData() {


        // Replaces the context saved in onAttach with the host activity; onClick later starts the
        // search activity from it.
        context = getActivity();
        bar_title.setText(getString(R.string.onlinehandle));
        tv_countTitle.setText("全部");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this page always reloads; this
        // is separate from BaseFragment's one-time initData.
        mErrorLayout.setErrorType(4);
        netWork();
    }

    public void netWork() {
        // The presenter is created lazily once and reused for later requests.
        if (present == null) {
            present = new HandlePresent(this);
        }
        // The area code is read at request time, so a reload after an area change uses whatever
        // MyUtil returns at that moment.
        present.onlineHandle(MyUtil.GetAreaCode(getActivity()), page, pageSize, "");
    }

    @Override
    protected void initUI() {
        // Registers with the view, so a preloaded page that was never shown still follows an area
        // change; only once, since registering twice would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter starts with result, which is null until the first onSuccess; onSuccess then
        // hands it the model through setData.
        adapter = new OnlineHandleAdapter(getActivity(), result);
        mLayoutManager = new GridLayoutManager(context, 3);
        recycleview.setLayoutManager(mLayoutManager);
        recycleview.setItemAnimator(new DefaultItemAnimator());
        recycleview.setAdapter(adapter);
        adapter.addListener(new ItemListenter() {
            // Reads the tapped entry from result's page list by position, so result must match
            // what the adapter shows; it passes the department unid as smallType and its name as
            // name.
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), DeclareActivity.class);
                intent.putExtra("isDept", true);
                intent.putExtra("bigType", "");
                intent.putExtra("bigType", "");
                intent.putExtra("smallType", result.getData().getPageList().get(position).getRecode().getDeptUnid());
                intent.putExtra("smallTypeUnid", "");
                intent.putExtra("userType", "03");
                intent.putExtra("num", "");
                intent.putExtra("name", result.getData().getPageList().get(position).getRecode().getDeptName());
                startActivity(intent);
            }
        });

    }

    @OnClick({R.id.handle_ly_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.handle_ly_search://点搜索
                Intent intent = new Intent();
                intent.setClass(context, Homepage_SearchActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccess(OnlineHandlerModel msg) {
        // A null model hides the count row but still refreshes the empty view. For example,
        // totalNum 12 shows "(12)".
        if (msg != null) {
            result = msg;
            adapter.setData(msg);
            tv_count.setText("(" + getTxt(String.valueOf(msg.getData().getTotalNum())) + ")");
            ly_count.setVisibility(View.VISIBLE);
        } else {
            ly_count.setVisibility(View.GONE);
        }
        // No refresh view is passed, so only the empty view is toggled, based on the adapter's
        // item count.
        setEmptyView(idEmptyView, recycleview, null);
    }

    @Override
    public void onError(String msg) {
        // One specific network-status message is not toasted, while every other message is; the
        // count row is hidden in both cases.
        if (!msg.equals("网络异常，请检查您的网络状态")) {
            ToastUtils.show(getActivity(), msg);
        }
        ly_count.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy already unregisters, so the isRegistered check makes this second call do
        // nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(Integer msg) {
        // Only 10014 triggers a reload; other Integer events are ignored.
        switch (msg) {
            case 10014:
                if (this != null)
                    netWork();
                break;
        }
    }
}
