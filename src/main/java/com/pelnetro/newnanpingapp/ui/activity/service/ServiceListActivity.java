/*
 * Lists the sub-services under one convenience-service category and opens the chosen one in
 * ServiceWebActivity. initData reads the category's "unid" and "titlename" from the starting
 * intent and sets the bar. It then asks ServiceListPresent for subdirectory entries, passing "1",
 * "1000", the area code and unid, and finally attaches the adapter. onSuccess hands the result's
 * subdirectory list to the adapter, and onError does nothing. Each item tap passes that item's app
 * link and service name to the web screen.
 */
package com.pelnetro.newnanpingapp.ui.activity.service;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.m_frame.entity.Model.service.BMServiceList;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.adapter.service.ServiceListitemAdapter;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.contract.service.MainServiceContract;
import com.pelnetro.newnanpingapp.presenter.service.ServiceListPresent;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.StringUtils;

/**
 * 便民服务listactivity
 */
public class ServiceListActivity extends BaseActivity implements MainServiceContract.ServiceListView {

    @InjectView(R.id.service_list)
    EmptyRecyclerView serviceList;
    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.bar_btnright)
    ImageButton barBtnright;
    @InjectView(R.id.bar_imgright)
    ImageView barImgright;
    @InjectView(R.id.bar_tvright)
    TextView barTvright;
    @InjectView(R.id.bar_title_ly)
    LinearLayout barTitleLy;
    private ServiceListPresent serviceListPresent;
    private ServiceListitemAdapter serviceListitemAdapter;
    private final int ONE_LINE_SHOW_NUMBER = 3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);

    }

    @Override
    public void initData() {
        // If the starter supplied no "unid", null is passed on to the presenter as is.
        final String unid = getIntent().getStringExtra("unid");
        String titlename = getIntent().getStringExtra("titlename");
        barTitle.setText(titlename);
        setImg(barBtnleft);
        barBtnleft.setOnClickListener(v -> finish());
        serviceListPresent = new ServiceListPresent(this);
        // The area code falls back to AppConfig.AREACODE when the stored "code" is empty by
        // StringUtils.isEmpty. The request goes out before serviceListitemAdapter is assigned, and
        // onSuccess relies on that field. So the answer has to be delivered after initData
        // returns.
        serviceListPresent.ConvenienceSubdirectory("1", "1000", StringUtils.isEmpty(CustomSharedpreferences.getCode(this, "code")) ? AppConfig.AREACODE : CustomSharedpreferences.getCode(this, "code"), unid);
        serviceListitemAdapter = new ServiceListitemAdapter(this);
        serviceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        serviceList.setAdapter(serviceListitemAdapter);
        serviceListitemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BMServiceList.SubdirectoryBean>() {
            @Override
            public void onItemClick(int position, BMServiceList.SubdirectoryBean data) {
                // The extras "url" and "titlename" are the keys ServiceWebActivity.initData reads
                // back.
                Intent intent = new Intent(ServiceListActivity.this, ServiceWebActivity.class);
                intent.putExtra("url", data.getLinkApp());
                intent.putExtra("titlename", data.getServiceName());
                startActivity(intent);
            }
        });

    }


    @Override
    public void onSuccess(BMServiceList msg) {
        // Only the subdirectory part of the result reaches the adapter.
        serviceListitemAdapter.addDatas(msg.getSubdirectory());

    }

    /**
     * Failures are ignored, so the list keeps whatever it showed and no message appears.
     */
    @Override
    public void onError(String msg) {

    }
}
