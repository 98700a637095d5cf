/*
 * Shows the online-handling screen. It reads an entry code from the launching intent, builds one
 * to three service fragments for it and hands them to a swipeable pager. initData uses the
 * injected views, so it depends on binding having run first. Code 0 shows all three fragments
 * under a tab strip. Codes 3, 4 and 5 show a single fragment with the tabs hidden and a matching
 * bar title. The back image just finishes the activity.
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
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.DepartServiceFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.LegalPersonalFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.PersonalFragment;

import java.util.ArrayList;
import java.util.List;

public class ApplyHandleActivity extends BaseActivity {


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

    private List<BaseFragment> fragmentList;
    private String[] titles;
    /**
     * Static, so the DepartType extra from the latest launch is shared across instances and
     * replaced by each later launch. It is 0 when the extra is missing.
     */
    public static int DepartType;

    /**
     * Entry code from the code extra. It is 0 when the extra is missing, which selects the
     * three-tab layout below.
     */
    public int code;
    public String userType;
    private String title;
    private List<String> titleList;
    private ViewPagerAdapter adapter;
    private PersonalFragment personalFragment;
    private LegalPersonalFragment legalPersonalFragment;
    private DepartServiceFragment serviceFragment;

    @Override
    public int getLayoutId() {
        return R.layout.applyhandle_layout;
    }

    @Override
    public void initData() {
        // Default bar title; code 3, 4 and 5 overwrite it below.
        title = getResources().getString(R.string.home_button_handle);
        tv_title.setText(title);
        tv_area.setVisibility(View.GONE);
        tv_right.setVisibility(View.GONE);
        setImg(btn_back);
        DepartType = getIntent().getIntExtra("DepartType", 0);
        code = getIntent().getIntExtra("code", 0);
        userType = getIntent().getStringExtra("userType");
        fragmentList = new ArrayList<>();
        //判断跳入网上办事的入口的类型
        personalFragment = new PersonalFragment();
        legalPersonalFragment = new LegalPersonalFragment();
        serviceFragment = new DepartServiceFragment();
        // Code 0 adds the fragments in a fixed order: personal, legal person, department. The
        // labels from the applyfordo array are passed to the adapter in the same order, so array
        // position matches page position.
        if (code == 0) {
            fragmentList.add(personalFragment);
            fragmentList.add(legalPersonalFragment);
            fragmentList.add(serviceFragment);
            titles = getResources().getStringArray(R.array.applyfordo);
            titleList = new ArrayList<>();
            for (String title : titles) {
                titleList.add(title);
            }
            adapter = new ViewPagerAdapter(fragmentList, titleList, getSupportFragmentManager());
            // setupWithViewPager builds the tabs from the pager's adapter. The adapter is only
            // attached further down, and the tab layout repopulates when that adapter is set.
            tabLayout.setupWithViewPager(viewPager);
        } else if (code == 3) {//首页个人办事
            tv_title.setText("个人办事");
            fragmentList.add(personalFragment);
            tabLayout.setVisibility(View.GONE);
            adapter = new ViewPagerAdapter(fragmentList, getSupportFragmentManager());
        } else if (code == 4) {//首页法人办事
            tv_title.setText("法人办事");
            fragmentList.add(legalPersonalFragment);
            tabLayout.setVisibility(View.GONE);
            adapter = new ViewPagerAdapter(fragmentList, getSupportFragmentManager());
        } else if (code == 5) {//首页部门办事
            // Code 5 takes the bar title from the title extra and falls back to a fixed label when
            // the extra is null or empty.
            title =getIntent().getStringExtra("title");
            if(title != null && !title.equals("")){
                tv_title.setText(title);
            }
            else {
                tv_title.setText("部门服务");
            }
            fragmentList.add(serviceFragment);
            adapter = new ViewPagerAdapter(fragmentList, getSupportFragmentManager());
            tabLayout.setVisibility(View.GONE);
        }
        // Attaches whichever adapter the chosen branch built.
        viewPager.setAdapter(adapter);
        viewPager.setScanScroll(true);
        // When the global Type.TYPE equals the third MODEL entry, the pager opens on page 1
        // instead of page 0. In the code-0 layout that is the legal-person tab.
        if (Type.TYPE.equals(Type.MODEL[2])) {
            viewPager.setCurrentItem(1);
        }
    }

    public void initUI() {

    }


    /**
     * Reached through the listener the injector sets on the back image.
     */
    @OnClick(R.id.apply_btnleft)
    public void onClick() {
        finish();
    }
}
