/*
 * Main screen: a CustomViewPager holding five fragments, driven by a five-tab bottom bar. A tab
 * click sets the page and posts message 0 to handler, which has HomeSetting.setView repaint the
 * bar from the ViewPager's current item, so the highlighted tab always follows the shown page.
 * initData builds the pages, starts on page 0 and calls JpUtil.getAppKey. The back key is
 * intercepted: a press shows a hint, and a second press within 2 seconds exits the whole app
 * through CustomApplication.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.ViewPagerAdapter;
import com.pelnetro.newnanpingapp.application.CustomApplication;
import com.pelnetro.newnanpingapp.setting.HomeSetting;
import com.pelnetro.newnanpingapp.ui.customview.CustomBottomHandleView;
import com.pelnetro.newnanpingapp.ui.customview.CustomBottomView;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;
import com.pelnetro.newnanpingapp.ui.fragment.AreaFragment;
import com.pelnetro.newnanpingapp.ui.fragment.HandleFragment;
import com.pelnetro.newnanpingapp.ui.fragment.HomePageFragment;
import com.pelnetro.newnanpingapp.ui.fragment.MineFragment;
import com.pelnetro.newnanpingapp.ui.fragment.ServiceFragment;
import com.pelnetro.third.jp.JpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */

public class MainActivity extends BaseActivity {
    /**
     * Public, while the tab fields below are package-visible; the view injector in the same
     * package assigns all of them.
     */
    @InjectView(R.id.main_viewpager)
    public CustomViewPager viewPager;
    @InjectView(R.id.mainfooter_home)
    CustomBottomView v_home;
    @InjectView(R.id.mainfooter_handle)
    CustomBottomHandleView v_handle;
    @InjectView(R.id.mainfooter_service)
    CustomBottomView v_service;
    @InjectView(R.id.mainfooter_are)
    CustomBottomView v_area;
    @InjectView(R.id.mainfooter_mine)
    CustomBottomView v_mine;
    /**
     * 数据集合
     */
    private List<Fragment> fragmentList;
    /**
     * 适配器
     */
    private ViewPagerAdapter adapter;
    /*办事fragment*/
    private HandleFragment handleFragment;
    /**
     * Time in milliseconds of the last back press that showed the hint; it starts at 0, so the
     * first press always shows it.
     */
    private long exitTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All setup already ran in BaseActivity.onCreate through initData.
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_layout;
    }

    @Override
    public void initData() {

        handleFragment = new HandleFragment();
        fragmentList = new ArrayList<>();
        // Order fixes the page indices (0 home, 1 service, 2 handle, 3 area, 4 mine) that onClick
        // and HomeSetting rely on.
        fragmentList.add(new HomePageFragment());
        fragmentList.add(new ServiceFragment());
        fragmentList.add(handleFragment);
        fragmentList.add(new AreaFragment());
        fragmentList.add(new MineFragment());
        /*设置ViewPager*/
        adapter = new ViewPagerAdapter(fragmentList, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setScanScroll(false);
       /*预加载全部页面*/
        viewPager.setOffscreenPageLimit(fragmentList.size());
        /*刚进入时默认首页选中*/
        initUI();
        /*极光推送*/
        JpUtil.getAppKey(getApplicationContext());

        getSupportFragmentManager().findFragmentByTag(new HomePageFragment().getTag());

    }

    public void initUI() {
        getSupportFragmentManager().findFragmentByTag(new HomePageFragment().getTag());
        viewPager.setCurrentItem(0);
        // The repaint runs as a later main-thread message and reads the current item set just
        // above.
        handler.sendEmptyMessage(0);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Uses the ViewPager's current item rather than the clicked tab, so the bar
                    // matches whatever page is shown.
                    HomeSetting.setView(viewPager.getCurrentItem(), MainActivity.this, v_home, v_handle, v_service, v_area, v_mine);
                    break;
            }
        }
    };

    @OnClick({R.id.mainfooter_home, R.id.mainfooter_are, R.id.mainfooter_service, R.id.mainfooter_mine, R.id.mainfooter_handle})
    public void onClick(View v) {

        // Each tab id maps to its page index, e.g. mainfooter_are to 3, matching fragmentList
        // order.
        switch (v.getId()) {
            case R.id.mainfooter_home:
                viewPager.setCurrentItem(0);
                handler.sendEmptyMessage(0);
                break;
            case R.id.mainfooter_are:
                viewPager.setCurrentItem(3);
                handler.sendEmptyMessage(0);
                break;
            case R.id.mainfooter_service:
                viewPager.setCurrentItem(1);
                handler.sendEmptyMessage(0);
                break;
            case R.id.mainfooter_mine:
                viewPager.setCurrentItem(4);
                handler.sendEmptyMessage(0);
                break;
            case R.id.mainfooter_handle:
                viewPager.setCurrentItem(2);
                handler.sendEmptyMessage(0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;

        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Example: with exitTime 0, a press at 10000 ms differs by 10000 > 2000, so the hint
            // shows and exitTime becomes 10000; a press at 11500 differs by 1500 and exits. A gap
            // of exactly 2000 also exits.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                CustomApplication.INSTANCE.exit();
            }
            // Returning true consumes the back key, so the activity is not finished by default
            // handling.
            flag = true;

            return flag;

        } else {
            // Every other key, and back key releases, get default handling.
            return super.onKeyDown(keyCode, event);
        }

    }
}
