/*
 * Shows a personal fragment and a legal fragment in a tabbed pager under a fixed title. initData
 * hides the area and right-hand texts and builds the fragment list. It takes the tab titles from
 * the newhandle string array and hands both to a ViewPagerAdapter. Finally it links the tab strip
 * to the pager, so the tabs follow its pages.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.ViewPagerAdapter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.NewLegalFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.NewPersonalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：新版事项指南
 */
public class NewHandleActivity extends BaseActivity {

    @InjectView(R.id.communication_tablayout)
    TabLayout tabLayout;
    @InjectView(R.id.communication_viewpager)
    CustomViewPager viewPager;
    @InjectView(R.id.apply_area)
    TextView tv_area;
    @InjectView(R.id.apply_bar_title)
    TextView tv_title;
    @InjectView(R.id.apply_bar_right)
    TextView tv_right;
    @InjectView(R.id.apply_btnleft)
    ImageView btn_back;

    private NewPersonalFragment personalFragment;
    private NewLegalFragment legalPersonalFragment;
    private List<BaseFragment> fragmentList;
    private ViewPagerAdapter adapter;
    private String[] titles;
    private List<String> titleList;

    @Override
    public int getLayoutId() {
        return R.layout.applyhandle_layout;
    }

    @Override
    public void initData() {
        tv_title.setText("办事指南");
        tv_area.setVisibility(View.GONE);
        tv_right.setVisibility(View.GONE);
        setImg(btn_back);
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        personalFragment = new NewPersonalFragment();
        legalPersonalFragment = new NewLegalFragment();
        // Fragment order sets page order: page 0 is the personal fragment and page 1 the legal
        // one. The titles in the newhandle array must follow the same order.
        fragmentList.add(personalFragment);
        fragmentList.add(legalPersonalFragment);
        titles = getResources().getStringArray(R.array.newhandle);
        // Copies the array into a list for the adapter; each title pairs with the fragment at the
        // same index.
        for (String t : titles) {
            titleList.add(t);
        }
        adapter = new ViewPagerAdapter(fragmentList, titleList, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tabs are built from the adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    public void initUI() {

    }


    @OnClick(R.id.apply_btnleft)
    public void onClick() {
        finish();
    }
}
