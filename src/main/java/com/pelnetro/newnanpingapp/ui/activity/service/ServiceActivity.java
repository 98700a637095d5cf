/*
 * Shows a vertical list of convenience-service entries for the stored area code, with an error
 * layout that reflects the request's state. initData sets the title and creates the presenter. It
 * then calls setEmtey, which sets error type 2 and sends the request while the adapter does not
 * exist yet, and only afterwards wires the list and adapter. The presenter answers through
 * onSuccess, which sets type 4 and fills the adapter, or onError, which sets type 1. Tapping the
 * error layout repeats the request, and the back button finishes the activity.
 */
package com.pelnetro.newnanpingapp.ui.activity.service;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.service.BMService;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.service.MainServiceAdapter;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.contract.service.MainServiceContract;
import com.pelnetro.newnanpingapp.presenter.service.MainServicePresent;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.error.ErrorLayout;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

import java.util.List;

public class ServiceActivity extends BaseActivity implements MainServiceContract.View {

    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.service_recycleview)
    EmptyRecyclerView serviceRecycleview;
    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.tv_empty_hint)
    TextView tvEmptyHint;
    @InjectView(R.id.id_empty_view)
    View idEmptyView;
    @InjectView(R.id.error_layout)
    ErrorLayout mErrorLayout;
    private Context context;
    private MainServicePresent mainServicePresent;
    private MainServiceAdapter mainServiceAdapter;
private RecyclerView.LayoutManager mLayoutManager;
    List<BMService> bmServices;

    @Override
    public int getLayoutId() {
        return R.layout.information_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be injected before barBtnleft is touched on the next line; without this the
        // field would still be null.
        ButterKnife.inject(this);
        barBtnleft.setImageResource(R.drawable.bar_back);
    }

    @Override
    public void initData() {

        barTitle.setText("便民服务");
        mainServicePresent = new MainServicePresent(this);
        setEmtey();

        // Vertical and not reversed, so entries run top to bottom in adapter order.
        mLayoutManager =new LinearLayoutManager(ServiceActivity.this,LinearLayoutManager.VERTICAL,false);
        serviceRecycleview.setLayoutManager(mLayoutManager);
        serviceRecycleview.setItemAnimator(new DefaultItemAnimator());
        mainServiceAdapter = new MainServiceAdapter(this);
        serviceRecycleview.setAdapter(mainServiceAdapter);

        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry uses the same area-code choice as the first request. If the stored
                // "code" preference is an empty string, AppConfig.AREACODE is sent instead;
                // otherwise the stored value is sent unchanged.
                mainServicePresent.MainService(CustomSharedpreferences.getCode(ServiceActivity.this, "code").equals("") ? AppConfig.AREACODE : CustomSharedpreferences.getCode(ServiceActivity.this, "code"));
            }
        });
    }

    /**
     * Runs before initData creates the adapter, so the first call shows error type 2 and fires
     * the first request; the answer arrives on the main thread after initData.
     */
    private void setEmtey() {
        // Once the adapter exists, a later call only sets error type 4 and sends no request.
        if (mainServiceAdapter!=null){
            mErrorLayout.setErrorType(4);
        }else{
            mErrorLayout.setErrorType(2);
            mainServicePresent.MainService(CustomSharedpreferences.getCode(ServiceActivity.this, "code").equals("") ? AppConfig.AREACODE : CustomSharedpreferences.getCode(ServiceActivity.this, "code"));
        }

    }

    @OnClick(R.id.bar_btnleft)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_btnleft:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(BMService msg) {
        // Type 4 is set before the null check, so it changes even when the answer is null.
        mErrorLayout.setErrorType(4);
        if (msg != null) {
               mainServiceAdapter.addDatas(msg.getData(), true);
               // The empty-view placeholder and the list are passed to BaseActivity's setEmptyView
               // only after data has been added.
               setEmptyView(idEmptyView, serviceRecycleview, null);
        }
    }

    @Override
    public void onError(String msg) {
        mErrorLayout.setErrorType(1);
        // Error type 1 is set for every failure, but the network-failure message is not shown as a
        // toast. Any other message is shown.
        if (!msg.equals("网络异常，请检查您的网络状态")){
            ToastUtils.show(ServiceActivity.this,msg);
        }

    }

}
