/*
 * Fills the Mine tab: initUI looks up the header views, and initData wires the menu adapter, six
 * shortcut rows and the header, then calls setUser. setUser reads the login state from MyUtil each
 * time, both at start and in onResume, so the header and menu match logins and log-outs made on
 * other screens. Rows that need an account go through isLogin, which shows IsLoginDialog to guests
 * instead. Log-out stops push, blanks the saved password unless the type is "00", and restarts at
 * StartActivity.
 */
package com.pelnetro.newnanpingapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.example.m_frame.entity.Model.login.UserEntity;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.mine.NewMineAdapter;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.StartActivity;
import com.pelnetro.newnanpingapp.ui.activity.appointment.AppointmentActivity;
import com.pelnetro.newnanpingapp.ui.activity.login.LoginTypeActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.ConsultCenterActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MaterialLibraryActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MineEvaluationActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MyCollectionActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.MyOrderActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.OpinionActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.OrderListActivity;
import com.pelnetro.newnanpingapp.ui.activity.mine.SettingActivity;
import com.pelnetro.newnanpingapp.ui.activity.payment.PaymentActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsLoginDialog;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.MyUtil;

/**
 * Mine tab (我的): the user's name, or a log-in offer for guests, over the NewMineAdapter menu
 * (evaluations, appointments, feedback, settings, and log out when logged in).
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout ly_head;
    private TextView tv_name;
    private TextView tv_phone;
    private RecyclerView recyclerView;
    private NewMineAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.mine_layout;
    }

    @Override
    protected void initUI() {
        ly_head = (LinearLayout) mRootView.findViewById(R.id.mine_ly_head);
        tv_name = (TextView) mRootView.findViewById(R.id.mine_tv_name);
        tv_phone = (TextView) mRootView.findViewById(R.id.mine_tv_phone);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.mine_rv_menu);
    }

    @Override
    protected void initData() {
        adapter = new NewMineAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        ly_head.setOnClickListener(this);
        for (int id : new int[]{R.id.mine_tv_collection, R.id.mine_tv_payment, R.id.mine_tv_appointment,
                R.id.mine_tv_order, R.id.mine_tv_consult, R.id.mine_tv_material}) {
            mRootView.findViewById(id).setOnClickListener(this);
        }
        adapter.addListener(new NewMineAdapter.ItemListener() {
            @Override
            public void listener(int pos) {
                onMenu(pos);
            }
        });
        setUser();
    }

    /**
     * Login state can change on other screens, so the header and the menu are refreshed each time
     * the tab comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // adapter is set only in initData; the check keeps setUser from calling
        // notifyDataSetChanged on null if onResume comes first.
        if (adapter != null) {
            setUser();
        }
    }

    public void setUser() {
        if (MyUtil.isLogin()) {
            tv_name.setText(getString(MyUtil.getUserName()));
            tv_phone.setText(getString(MyUtil.getPhone()));
            tv_phone.setVisibility(View.VISIBLE);
        } else {
            tv_name.setText("登录/注册");
            tv_phone.setVisibility(View.GONE);
        }
        // The menu is redrawn as well, since its rows change with the login state.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Order matters: a guest's header tap logs in, appointments open for everyone, and every
        // other shortcut row needs an account. A logged-in user's header tap matches no branch and
        // does nothing, because the last branch excludes the header id.
        if (v.getId() == R.id.mine_ly_head && !MyUtil.isLogin()) {
            login();
        } else if (v.getId() == R.id.mine_tv_appointment) {
            gotoActivity(AppointmentActivity.class);
        } else if (v.getId() != R.id.mine_ly_head && isLogin()) {
            // The other extra rows are the user's own records.
            gotoActivity(v.getId() == R.id.mine_tv_collection ? MyCollectionActivity.class
                    : v.getId() == R.id.mine_tv_payment ? PaymentActivity.class
                    : v.getId() == R.id.mine_tv_order ? OrderListActivity.class
                    : v.getId() == R.id.mine_tv_consult ? ConsultCenterActivity.class : MaterialLibraryActivity.class);
        }
    }

    /**
     * Menu order follows R.array.mine_menu: 我的评价, 我的预约, 意见反馈, 系统设置, 注销登录.
     */
    public void onMenu(int pos) {
        // Positions other than 0 to 4 are ignored. Only 0 and 1 check the account; feedback and
        // settings open for guests too.
        switch (pos) {
            case 0:
                if (isLogin()) {
                    gotoActivity(MineEvaluationActivity.class);
                }
                break;
            case 1:
                if (isLogin()) {
                    gotoActivity(MyOrderActivity.class);
                }
                break;
            case 2:
                gotoActivity(OpinionActivity.class);
                break;
            case 3:
                gotoActivity(SettingActivity.class);
                break;
            case 4:
                logout();
                break;
        }
    }

    /**
     * Guests get the log-in prompt instead of the screen.
     */
    private boolean isLogin() {
        if (MyUtil.isLogin()) {
            return true;
        }
        // This shared static field is set to 8 before the prompt and stays so whichever button is
        // chosen.
        Type.NOTIFYACTIVITY = 8;
        new IsLoginDialog(getActivity(), "温馨提示", "您还未登录，是否现在登录").show();
        // false tells the caller to skip opening the screen; the dialog offers the log-in instead.
        return false;
    }

    /**
     * Logging in from a tab returns here: with ISLOGIN set, LoginActivity finishes after success
     * instead of starting another MainActivity.
     */
    private void login() {
        // The flag is saved before the screen starts, so the login screens can read it.
        CustomSharedpreferences.setIsLogin(getActivity(), true, Type.ISLOGIN);
        gotoActivity(LoginTypeActivity.class);
    }

    /**
     * Same as SettingActivity's log-out row: stop push, blank the saved password, restart at
     * StartActivity with isOut=true.
     */
    private void logout() {
        JPushInterface.stopPush(getActivity());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOut", true);
        // A Type.TYPE of "00" skips this step; any other type has its saved account reloaded, its
        // password set to empty, and saved back under the same type.
        if (!Type.TYPE.equals("00")) {
            UserEntity loginAccount = CustomSharedpreferences.getLoginAccount(getActivity(), Type.TYPE);
            loginAccount.setPwd("");
            CustomSharedpreferences.savaModel(getActivity(), loginAccount, Type.TYPE);
        }
        gotoActivity(StartActivity.class, false, bundle);
    }
}
