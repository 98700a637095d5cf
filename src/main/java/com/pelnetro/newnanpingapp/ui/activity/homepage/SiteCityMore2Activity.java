/*
 * Lets the user pick a site in up to three levels (city, area and town) and returns the choice to
 * the caller. initData restores the saved site from preferences and asks SitePresenter for the
 * cities. onSiteSuccess fills the city list. A city click requests that city's areas for the main
 * pager's second page. An area click either finishes at once or opens the right-hand drawer, whose
 * pager shows the areas and the towns that onCountrySuccess loads. The name, code and unid fields
 * build up across these clicks, and setResultDate packs them into a MySiteInfo. Each request comes
 * after setDialog, and each callback starts with cancel.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage;

import android.content.Intent;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.entity.MySiteInfo;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.homepage.Pop.AreaDialogAdapter;
import com.pelnetro.newnanpingapp.adapter.homepage.Pop.AreaSlideAdapter;
import com.pelnetro.newnanpingapp.adapter.homepage.Pop.CityDialogAdapter;
import com.pelnetro.newnanpingapp.adapter.homepage.Pop.CityPagerAdapter;
import com.pelnetro.newnanpingapp.adapter.homepage.Pop.TownDialogAdapter;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.contract.site.SiteContract;
import com.pelnetro.newnanpingapp.presenter.site.SitePresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.ui.customview.SiteViewPager;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.SiteUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择站点页面
 */

public class SiteCityMore2Activity extends BaseActivity implements CityDialogAdapter.setOnclick,
        AreaDialogAdapter.setOnclick ,
        AreaSlideAdapter.setOnclick ,
        TownDialogAdapter.setOnclick, SiteContract.View{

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
    @InjectView(R.id.currentregion)
    TextView currentregion;
    @InjectView(R.id.viewpager)
    SiteViewPager viewpager;
    @InjectView(R.id.rootview)
    LinearLayout rootview;


    private RecyclerView mListView1;
    private RecyclerView mListView2;
    private View view1;
    private View view2;
    private List<View> views = new ArrayList<>();
    private List<View> viewsilde = new ArrayList<>();
    private CityDialogAdapter mAdapter1;
    private AreaDialogAdapter mAdapter2;

    /**
     * Index of the highlighted city row. It stays 0 unless the saved city is found in the loaded
     * list.
     */
    private int position = 0 ;

    /**
     * City clicks use the adapter position as an index into this server list, while mAdapter1
     * shows siteUtil.mCitisDatasMap. The two lists must keep the same order.
     */
    List<SiteCityInfo.DataBean> siteListInfos;
    /**
     * Areas of the chosen city, set by onTownSuccess. Area clicks from both the main page and the
     * drawer index into this list.
     */
    List<SiteCityInfo.DataBean> siteListInfosArea;

    /**
     * Passed to setResult as the result code, not as a request code.
     */
    public static final int SITE_CODE = 0x71 ;
    private AreaSlideAdapter mAdapter4;
    private TownDialogAdapter mAdapter3;
    private View slideView1;
    private View slideView2;
    private RecyclerView mSlideListView1;
    private RecyclerView mSlideListView2;
    @InjectView(R.id.viewPagerSilde)
    SiteViewPager viewPagerSilde;
    private RecyclerView.LayoutManager mLayoutManager;

    @InjectView(R.id.palyer_drawer_layout)
    DrawerLayout palyerDrawerLayout;
    @InjectView(R.id.silde_right)
    LinearLayout sildeRight;

    private String cityName ;
    private String areaName ;
    private String townName ;
    private String townUnid ;
    private String siteCityNmae;
    private MySiteInfo mySiteInfo ;
    /**
     * Towns of the chosen area. onCountrySuccess never leaves it null.
     */
    private List<SiteCityInfo.DataBean> list3;
    /**
     * Index of the last chosen area. It restores the main area highlight when the drawer closes,
     * and it is the drawer area list's selection.
     */
    private int releseposition;
    private SiteUtil siteUtil;
    private SitePresenter sitePresenter;
    private String code;
    private String codeArea;
    private String homeCityName;
    /**
     * Starts empty so that the city adapter still gets a list when SiteUtil finds no cities.
     */
    private List<SiteCityInfo.DataBean> city = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_city_more2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any bound field is used: initData writes to currentregion, and initViews
        // uses the drawer and the side pager.
        ButterKnife.inject(this);
        barBtnleft.setImageResource(R.drawable.bar_back);
        barTitle.setText(getResources().getString(R.string.title_site));
    }


    @OnClick(R.id.bar_btnleft)
    public void onClick() {
        finish();
    }


    @Override
    public void initData() {

        // All name and code fields start as "" rather than null when a saved site exists. With no
        // saved site they stay null.
        mySiteInfo = CustomSharedpreferences.getSiteData(this,"sitedata");
        if(mySiteInfo!=null){
            cityName = StringUtils.isEmpty(mySiteInfo.getCity()) ? "" : mySiteInfo.getCity() ;
            areaName = StringUtils.isEmpty(mySiteInfo.getArea()) ? "" : mySiteInfo.getArea() ;
            townName = StringUtils.isEmpty(mySiteInfo.getTown()) ? "" : mySiteInfo.getTown() ;
            townUnid = StringUtils.isEmpty(mySiteInfo.getTownUnid()) ? "" : mySiteInfo.getTownUnid() ;
            code = StringUtils.isEmpty(mySiteInfo.getCode()) ? "" : mySiteInfo.getCode() ;
            codeArea = StringUtils.isEmpty(mySiteInfo.getCodeArea()) ? "" : mySiteInfo.getCodeArea() ;
            homeCityName = StringUtils.isEmpty(mySiteInfo.getHomeCityName()) ? "" : mySiteInfo.getHomeCityName();
            siteCityNmae = StringUtils.isEmpty(mySiteInfo.getSiteCityNmae()) ? "" : mySiteInfo.getSiteCityNmae();
            // The label shows the saved full site name, such as the city-area-town form built by
            // onTownClick.
            currentregion.setText(StringUtils.isEmpty(mySiteInfo.getSiteCityNmae()) ? "" : mySiteInfo.getSiteCityNmae());

        }

        // The views are built before the request, so onSiteSuccess can attach its adapter to
        // mListView1 and the main pager.
        initViews();
        sitePresenter = new SitePresenter(this);
        setDialog();
        sitePresenter.getSite();


    }
    /**
     * 初始化视图和点击事件
     */
    private void initViews() {

        LayoutInflater inflater = LayoutInflater.from(this);
        // All four pages inflate the same layout. view1 and view2 become the main pager's city and
        // area pages; slideView1 and slideView2 become the drawer pager's area and town pages.
        view1 = inflater.inflate(R.layout.sitecity_fragment, null);
        view2 = inflater.inflate(R.layout.sitecity_fragment, null);

        slideView1 = inflater.inflate(R.layout.sitecity_fragment, null);
        slideView2 = inflater.inflate(R.layout.sitecity_fragment, null);

        mListView1 = (RecyclerView) view1.findViewById(R.id.listview);
        mListView2 = (RecyclerView) view2.findViewById(R.id.listview);

        mSlideListView1 = (RecyclerView) slideView1.findViewById(R.id.listview);
        mSlideListView2 = (RecyclerView) slideView2.findViewById(R.id.listview);


        //ListView 上面的view
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Each RecyclerView gets its own LinearLayoutManager, because one manager cannot be
        // attached to two RecyclerViews. That is why mLayoutManager is reassigned before each use.
        mListView1.setLayoutManager(mLayoutManager);
        mListView1.setItemAnimator(new DefaultItemAnimator());
        mListView1.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mListView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        //侧边栏view
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mSlideListView1.setLayoutManager(mLayoutManager);
        mSlideListView1.setItemAnimator(new DefaultItemAnimator());
        mSlideListView1.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mSlideListView2.setLayoutManager(mLayoutManager);
        mSlideListView2.setItemAnimator(new DefaultItemAnimator());
        mSlideListView2.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        /**
         * 监听
         */
        palyerDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        // The drawer starts unlocked. Once it closes, it is locked closed: swiping can no longer
        // open it, but openRightLayout still can. On close, the main area list highlights
        // releseposition, which a drawer area click may have changed.
        palyerDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

                palyerDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            }

            @Override
            public void onDrawerClosed(View drawerView) {

                palyerDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

                if (mAdapter2 != null) {
                    mAdapter2.setSelectedPos(releseposition);
                    mAdapter2.notifyDataSetChanged();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


        viewsilde.add(slideView1);
        viewsilde.add(slideView2);

        // Only the drawer pager gets its adapter here; the main pager gets its adapter once the
        // cities arrive.
        viewPagerSilde.setAdapter(new CityPagerAdapter(viewsilde));

    }


    @Override
    public void onSiteSuccess(SiteCityInfo data) {
        cancel();
        // A null response leaves the city page without an adapter.
        if(data!=null){
            ProviceCity(data);
        }
    }

    private void ProviceCity(SiteCityInfo data) {
        siteUtil = new SiteUtil(data);
        siteUtil.initProvinceDatas();
        siteListInfos = data.getData();

        // city keeps its earlier list (empty at first) when SiteUtil found no cities.
        if ( siteUtil.mCitisDatasMap.size() > 0 ){
            city = siteUtil.mCitisDatasMap;
        }

        if(mySiteInfo!=null){
            // cityposition maps the saved city name to its row. With no saved site, position stays
            // 0.
            position = siteUtil.cityposition(StringUtils.isEmpty(mySiteInfo.getCity())?"":mySiteInfo.getCity());
        }

        mAdapter1 = new CityDialogAdapter(this,city,position);
        mAdapter1.SetOnclick(this);
        mAdapter1.setSelectedBackgroundResource(R.drawable.select_white);
        mAdapter1.setHasDivider(false);
        mAdapter1.setNormalBackgroundResource(R.color.sitecity_bg_gray);
        mListView1.setAdapter(mAdapter1);

        // The main pager gets both pages only now, so the area page exists before any city click
        // can request areas.
        views.add(view1);
        views.add(view2);
        viewpager.setAdapter(new CityPagerAdapter(views));
    }

    @Override
    public void onTownSuccess(SiteCityInfo data) {
        cancel();
        // The area data is replaced only when the response is non-empty. The lines that follow
        // still read data without a null check.
        if(data!=null && data.getData().size() > 0){
            siteUtil.mAreaDatasMap = data.getData();
        }
        // -1 marks a saved area that is missing (or no saved site) and falls back to row 0, the
        // whole city.
        int areaposition = mySiteInfo == null ? -1 : siteUtil.areaposition(StringUtils.isEmpty(mySiteInfo.getArea())?"":mySiteInfo.getArea());
        areaposition = areaposition == -1? 0 : areaposition;
        releseposition = areaposition;
        siteListInfosArea = data.getData();
        // The first load selects the saved area. Later loads clear the selection with -1 and swap
        // in the new list.
        if(mAdapter2 == null){
            mAdapter2 = new AreaDialogAdapter(this,siteUtil.mAreaDatasMap,areaposition);
            mAdapter2.SetOnclick(this);
            mAdapter2.setSelectedBackgroundResource(R.drawable.select_white);
            mAdapter2.setHasDivider(false);
            mAdapter2.setNormalBackgroundResource(R.color.white);
            mListView2.setAdapter(mAdapter2);
        }else{
            mAdapter2.setSelectedPos(-1);
            mAdapter2.setData(siteUtil.mAreaDatasMap);
            mAdapter2.notifyDataSetChanged();

        }
        // Moves the main pager to the area page.
        viewpager.setCurrentItem(1);
    }

    @Override
    public void onCountrySuccess(SiteCityInfo data) {
        cancel();
        // An empty or absent town result becomes an empty list, so list3 is never null and the
        // town adapter then shows no rows.
        if(data ==null || data.getData()==null || data.getData().size() < 1 ){
            data = new SiteCityInfo();
            data.setData(new ArrayList<SiteCityInfo.DataBean>());
        }
        list3 = data.getData();
        SildeView(releseposition);
        // Shows the drawer's town page.
        viewPagerSilde.setCurrentItem(1);
    }

    /**
     * Fills the drawer's two lists: the current city's areas with releseposition highlighted, and
     * the towns in list3. Each adapter is created on the first call and refreshed on later calls.
     */
    private void SildeView(int releseposition) {
        // Covers the case where no area list has been loaded yet.
        if(siteListInfosArea == null){
            siteListInfosArea = new ArrayList<>();
        }
        if(mAdapter4 == null){
            mAdapter4 = new AreaSlideAdapter(this,siteListInfosArea,releseposition);
            mAdapter4.setSelectedBackgroundResource(R.drawable.select_white);
            mAdapter4.SetOnclick(this);
            mAdapter4.setNormalBackgroundResource(R.color.white);
            mSlideListView1.setAdapter(mAdapter4);
        }else{
            mAdapter4.setSelectedPos(releseposition);
            mAdapter4.setData(siteListInfosArea);
            mAdapter4.notifyDataSetChanged();
        }
        // Looks up the saved town in the new town list to choose the highlighted row.
        int townposition = mySiteInfo == null ? -1 : siteUtil.townposition(list3,StringUtils.isEmpty(mySiteInfo.getTown())?"":mySiteInfo.getTown());
        // On a refresh the town selection is cleared with -1 instead of using townposition, so
        // only the first town list marks the saved town.
        if(mAdapter3 == null){
            mAdapter3 = new TownDialogAdapter(this, list3, townposition);
            mAdapter3.SetOnclick(this);
            mAdapter3.setHasDivider(false);
            mAdapter3.setNormalBackgroundResource(R.color.sitecity_bg_gray);
            mSlideListView2.setAdapter(mAdapter3);
        }else{
            mAdapter3.setSelectedPos(-1);
            mAdapter3.setData(list3);
            mAdapter3.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String s) {
        // cancel runs before the message, as it does in the success callbacks.
        cancel();
        ToastUtils.show(this,s);
    }
    /**
     * 切换城市
     * @param cityname
     * @param position
     */
    @Override
    public void onclick(String cityname, int position) {

        if (mAdapter1 != null) {
            mAdapter1.setSelectedPos(position);
        }
        // A new city clears townUnid and uses the city's tenant id for both code and codeArea.
        // homeCityName and siteCityNmae become the bare city name until an area is chosen.
        cityName = siteListInfos.get(position).getDeptName() ;
        currentregion.setText(siteListInfos.get(position).getDeptName());
        homeCityName = cityName;
        siteCityNmae = cityName;
        townUnid = "";
        code = StringUtils.isEmpty(siteListInfos.get(position).getTenantId())?"":siteListInfos.get(position).getTenantId();
        codeArea = StringUtils.isEmpty(siteListInfos.get(position).getTenantId())?"":siteListInfos.get(position).getTenantId();
        // The city's areas load into the second page (onTownSuccess); its first row is the whole city.
        TownNetWork(siteListInfos.get(position).getDeptUnid());
    }

    /**
     * 切换区
     * @param position
     */
    @Override
    public void onAreaClick(int position) {

        // The chosen row switches to the gray selected background.
        if(mAdapter2!=null){
            mAdapter2.setSelectedPos(position);
            mAdapter2.setSelectedBackgroundResource(R.drawable.select_gray);
        }
        // Remembered so that the drawer's area list, and the highlight restored after the drawer
        // closes, both show this area.
        releseposition = position ;
        areaName = siteListInfosArea.get(position).getDeptName();
        // From the area level on, code and codeArea come from the area's spelling field rather
        // than the tenant id.
        code = siteListInfosArea.get(position).getDeptNameSpell();
        codeArea = siteListInfosArea.get(position).getDeptNameSpell();
        homeCityName = siteListInfosArea.get(position).getDeptName();

        // Position 0 means the whole city, so the label is just the city name. Any other position
        // opens the side drawer with that area's towns; its first town row is the whole area
        // ("city-area").
        if(position == 0){
            townUnid = "";
            siteCityNmae = cityName ;
            setResultDate(true);
        }else{
            siteCityNmae = cityName + "-"+ siteListInfosArea.get(position).getDeptName();
            openRightLayout();
            CountryNetWork(siteListInfosArea.get(position).getDeptUnid());
        }
    }

    /**
     * Asks for the areas of a city; the reply arrives in onTownSuccess.
     */
    private void TownNetWork(String unid) {
        setDialog();
        sitePresenter.getTownSite(unid);
    }

    /**
     * Asks for the towns of an area; the reply arrives in onCountrySuccess.
     */
    private void CountryNetWork(String unid) {
        setDialog();
        sitePresenter.getCountrySite(unid);
    }


    /**
     * Toggles the drawer. Because onAreaClick calls it, clicking a nonzero area while the drawer
     * is open closes the drawer, and the towns are still requested.
     */
    public void openRightLayout() {
        if (palyerDrawerLayout.isDrawerOpen(sildeRight)) {
            palyerDrawerLayout.closeDrawer(sildeRight);
        } else {
            palyerDrawerLayout.openDrawer(sildeRight);
        }
    }

    @Override
    public void onTownClick(int position) {
        // Each town row sets townName, code, townUnid and homeCityName. For example, cityName A,
        // areaName B and town C give the label A-B-C.
        townName = list3.get(position).getDeptName();
        code = list3.get(position).getDeptNameSpell();
        townUnid = list3.get(position).getDeptUnid();
        homeCityName = list3.get(position).getDeptName();
        siteCityNmae = cityName + "-"+ areaName + "-"+ townName;
        // Row 0 stands for the whole area: townUnid is cleared, the label drops the town part and
        // istown is true. townName still keeps row 0's name.
        if(position == 0){
            townUnid = "";
            siteCityNmae = cityName + "-"+ areaName;
            setResultDate(true);
        }else{
            setResultDate(false);
        }


    }

    /**
     * Builds a new MySiteInfo from the current fields; this local variable shadows the mySiteInfo
     * field, which keeps the loaded data. It returns the object under AppConfig.SITE_DATA with
     * SITE_CODE and finishes the activity. istown is true for the whole-city and whole-area rows
     * and false for a single town.
     */
    private void setResultDate(boolean istown) {
        MySiteInfo mySiteInfo = new MySiteInfo();
        mySiteInfo.setCity(cityName);
        mySiteInfo.setArea(areaName);
        mySiteInfo.setTown(townName);
        mySiteInfo.setTownUnid(townUnid);
        mySiteInfo.setHomeCityName(homeCityName);
        mySiteInfo.setSiteCityNmae(siteCityNmae);
        mySiteInfo.setCode(code);
        mySiteInfo.setCodeArea(codeArea);
        mySiteInfo.setIstown(istown);

        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConfig.SITE_DATA,mySiteInfo);
        resultIntent.putExtras(bundle);
        this.setResult(SITE_CODE,resultIntent);
        finish();
    }

    /**
     * Works like onAreaClick but for the drawer's area list. homeCityName is left unchanged unless
     * row 0 is picked.
     */
    @Override
    public void onAreaSlideClick(int position) {
        if(mAdapter4!=null){
            mAdapter4.setSelectedPos(position);
            mAdapter4.setSelectedBackgroundResource(R.drawable.select_gray);
        }
        releseposition = position ;
        areaName = siteListInfosArea.get(position).getDeptName();
        code = siteListInfosArea.get(position).getDeptNameSpell();
        codeArea = siteListInfosArea.get(position).getDeptNameSpell();

        if(position == 0){
            townUnid = "";
            homeCityName = siteListInfosArea.get(position).getDeptName();
            siteCityNmae = cityName ;
            setResultDate(true);
        }else{
            // For other rows only the town list is reloaded. The drawer stays open, and the label
            // is set later in onTownClick.
            CountryNetWork(siteListInfosArea.get(position).getDeptUnid());
        }


    }



}
