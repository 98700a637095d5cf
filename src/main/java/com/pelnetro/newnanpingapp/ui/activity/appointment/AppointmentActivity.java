/*
 * Shows the appointment portals for the user's area. The presenter is asked once, with the area
 * code from MyUtil. Its result or error comes back through the contract callbacks, which close the
 * loading dialog opened before the request.
 */
package com.pelnetro.newnanpingapp.ui.activity.appointment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.m_frame.entity.Model.appintment_bean.AppintmentBean;
import com.example.m_frame.entity.Model.appintment_bean.AppintmentInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.appointment.AppointmentAdapter;
import com.pelnetro.newnanpingapp.contract.Appointment.AppointmentContract;
import com.pelnetro.newnanpingapp.presenter.appointment.AppointmentPresenter;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.utils.MyUtil;

import java.util.ArrayList;

/**
 * 预约办理: the site's appointment portals in groups; a portal opens in AppointmentWebActivity
 * (AppointChildrenAdapter starts it).
 */
public class AppointmentActivity extends TitleBarActivity implements AppointmentContract.View {

    private AppointmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.mine_extra_layout;
    }

    @Override
    public void initData() {
        initTitleBar("预约办理");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.extra_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty so the list can be drawn before the data arrives; onSuccess later hands it
        // the real list.
        adapter = new AppointmentAdapter(this, new ArrayList<AppintmentInfo>());
        recyclerView.setAdapter(adapter);
        setDialog();
        new AppointmentPresenter(this).getData(MyUtil.GetAreaCode(this), "");
    }

    @Override
    public void onSuccess(AppintmentBean bean) {
        cancel();
        // A response without data becomes an empty list, so the adapter is never given null.
        adapter.setdata(bean.getData() == null ? new ArrayList<AppintmentInfo>() : bean.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        cancel();
        // Errors only toast; the list keeps whatever it had.
        showToast(msg);
    }
}
