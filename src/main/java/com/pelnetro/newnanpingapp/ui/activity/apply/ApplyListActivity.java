/*
 * Lists services for online handling. It reads an entry code and a few extras from the intent,
 * picks which list fragments the pager shows, and sets the bar title to match. It follows the same
 * flow as ApplyHandleActivity but uses list fragments and the shorter applyfordo_small titles. It
 * also keeps extra public state: the stored site info, a num extra and, for code 5, a department
 * id. initData relies on the injected views being bound first.
 */
package com.pelnetro.newnanpingapp.ui.activity.apply;

import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.MySiteInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.publice.ViewPagerAdapter;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.CustomViewPager;
import com.pelnetro.newnanpingapp.ui.fragment.BaseFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.DepartListFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.LegalListFragment;
import com.pelnetro.newnanpingapp.ui.fragment.applyhandle.PersonalListFragment;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;

import java.util.ArrayList;
import java.util.List;

public class ApplyListActivity extends BaseActivity {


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

    public int code;
    /**
     * The empty default is replaced in initData by getStringExtra, which returns null when the num
     * extra is absent.
     */
    public String num = "";
    public String userType;
    private String title;
    private List<String> titleList;
    private ViewPagerAdapter adapter;
    private PersonalListFragment personalFragment;
    private LegalListFragment legalPersonalFragment;
    private DepartListFragment serviceFragment;
    /**
     * Set only on the code-5 path, from the unid extra. On other codes it stays null.
     */
    public String deptId;
    public MySiteInfo info;

    @Override
    public int getLayoutId() {
        return R.layout.applyhandle_layout;
    }

    @Override
    public void initData() {
        // Loads the saved site info under the key sitedata before the views are set up, and keeps
        // it on a public field.
        info = CustomSharedpreferences.getSiteData(this, "sitedata");

        title = getResources().getString(R.string.home_button_handle);
        tv_title.setText(title);
        tv_area.setVisibility(View.GONE);
        tv_right.setVisibility(View.GONE);
        setImg(btn_back);
        num = getIntent().getStringExtra("num");
        // 0 when the code extra is missing, which gives the three-tab layout.
        code = getIntent().getIntExtra("code", 0);
        userType = getIntent().getStringExtra("userType");
        fragmentList = new ArrayList<>();
        //判断跳入网上办事的入口的类型
        personalFragment = new PersonalListFragment();
        legalPersonalFragment = new LegalListFragment();
        serviceFragment = new DepartListFragment();
        // Code 0 shows personal, legal-person and department lists in that order. The tab labels
        // come from applyfordo_small in the same order.
        if (code == 0) {
            fragmentList.add(personalFragment);
            fragmentList.add(legalPersonalFragment);
            fragmentList.add(serviceFragment);
            titles = getResources().getStringArray(R.array.applyfordo_small);
            titleList = new ArrayList<>();
            for (String title : titles) {
                titleList.add(title);
            }
            adapter = new ViewPagerAdapter(fragmentList, titleList, getSupportFragmentManager());
            // Tabs are rebuilt from the pager's adapter once setAdapter runs below, because the
            // adapter is not attached yet at this point.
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
            // Uses the title extra when it is non-null and non-empty, otherwise a fixed label for
            // all items.
            title =getIntent().getStringExtra("title");
            if(title != null && !title.equals("")){
                tv_title.setText(title);
            }
            else {
                tv_title.setText("所有事项");
            }
            // The department id comes from the unid extra and may be null if the caller omitted
            // it.
            deptId = getIntent().getStringExtra("unid");
            fragmentList.add(serviceFragment);
            adapter = new ViewPagerAdapter(fragmentList, getSupportFragmentManager());
            tabLayout.setVisibility(View.GONE);
        }
        // Attaches the adapter the branch above built.
        viewPager.setAdapter(adapter);
        viewPager.setScanScroll(true);
        // With the global Type.TYPE equal to MODEL[2], the pager starts on page 1, which is the
        // legal-person list when all three pages are present.
        if (Type.TYPE.equals(Type.MODEL[2])) {
            viewPager.setCurrentItem(1);
        }
    }

    public void initUI() {

    }


    /**
     * Wired by the injector to the back image; closing the activity returns to whichever screen
     * launched it.
     */
    @OnClick(R.id.apply_btnleft)
    public void onClick() {
        finish();
    }

}
