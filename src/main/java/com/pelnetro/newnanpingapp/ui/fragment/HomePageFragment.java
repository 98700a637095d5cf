package com.pelnetro.newnanpingapp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.example.m_frame.entity.Model.AllHandleModel;
import com.example.m_frame.entity.Model.UpdateInfo;
import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.entity.Model.homepage.HotHandleModel;
import com.example.m_frame.entity.Model.homepage.HotServiceModel;
import com.example.m_frame.entity.Model.homepage.MineMessageInfo;
import com.example.m_frame.entity.Model.homepage.SiteCityInfo;
import com.example.m_frame.entity.Model.intelligentGuidance.IntelligenGuidanceInfo;
import com.example.m_frame.entity.Model.service.HotBMService;
import com.example.m_frame.entity.MySiteInfo;
import com.example.m_frame.entity.PostModel.apply.HandleListResult;
import com.example.m_frame.entity.dao.JpMessage;
import com.example.m_frame.utils.ToastUtils;
import com.example.m_frame.utils.dao.DaoUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.adapter.homepage.MyAdapter;
import com.pelnetro.newnanpingapp.adapter.publice.BaseRecyclerAdapter;
import com.pelnetro.newnanpingapp.adapter.service.HomeHotHandleItemAdapter;
import com.pelnetro.newnanpingapp.adapter.service.HomeServiceItemAdapter;
import com.pelnetro.newnanpingapp.config.AppConfig;
import com.pelnetro.newnanpingapp.config.Type;
import com.pelnetro.newnanpingapp.contract.HomePageContract;
import com.pelnetro.newnanpingapp.contract.setting.UpdateContract;
import com.pelnetro.newnanpingapp.contract.site.SiteContract;
import com.pelnetro.newnanpingapp.entity.HotHandleBean;
import com.pelnetro.newnanpingapp.entity.result.EventBusResult;
import com.pelnetro.newnanpingapp.presenter.homepage.HomePagePresenter;
import com.pelnetro.newnanpingapp.presenter.setting.UpdateInfoPresenter;
import com.pelnetro.newnanpingapp.presenter.site.SitePresenter;
import com.pelnetro.newnanpingapp.ui.activity.apply.GuideInfoActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.NetWorkActivity;
import com.pelnetro.newnanpingapp.ui.activity.apply.NewHandleActivity;
import com.pelnetro.newnanpingapp.ui.activity.caseactivity.CaseQueryActivity;
import com.pelnetro.newnanpingapp.ui.activity.caseactivity.CaseTrackActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.BannerDetailActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.BannerDetailWebActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.Homepage_SearchActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.IntelligentGuidance.IntelligentGuidanceActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.MineMessageActivity;
import com.pelnetro.newnanpingapp.ui.activity.homepage.SiteCityMore2Activity;
import com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement.AnnouncementDetailActivity;
import com.pelnetro.newnanpingapp.ui.activity.latestAnnouncement.AnnouncementRecyActivity;
import com.pelnetro.newnanpingapp.ui.activity.service.ServiceWebActivity;
import com.pelnetro.newnanpingapp.ui.customview.dialog.IsLoginDialog;
import com.pelnetro.newnanpingapp.ui.customview.homepage.banner_lib.BannerViewpageAdapter;
import com.pelnetro.newnanpingapp.ui.customview.homepage.looper.BaseAutoScrollTextView;
import com.pelnetro.newnanpingapp.ui.customview.mine.EmptyRecyclerView;
import com.pelnetro.newnanpingapp.utils.CustomSharedpreferences;
import com.pelnetro.newnanpingapp.utils.ImgUtils;
import com.pelnetro.newnanpingapp.utils.MyUtil;
import com.pelnetro.newnanpingapp.utils.SiteUtil;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.UpdateUtil;
import com.pelnetro.newnanpingapp.utils.Utils;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;
import com.pelnetro.third.zxing.activity.CaptureActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Drives the home screen: a RecyclerView whose header holds a banner carousel, shortcut tiles and
 * two announcement lines, whose rows list recommended matters, and whose footer holds hot-service
 * and hot-handling grids. initData loads the stored region and either fetches the site list first
 * or goes straight to setNetWork, which requests every section through HomePagePresenter. The
 * presenter answers through the View callbacks, which fill each section and end the
 * pull-to-refresh. Region changes arrive from the city picker result or from EventBus and pass
 * through setArea, which stores them and reloads. A Timer posts to mHandler every five seconds to
 * advance the banner: setNetWork stops it and onBannerSuccess restarts it.
 */
public class HomePageFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, HomePageContract.View, SiteContract.View, BaseAutoScrollTextView.OnItemClickListener, UpdateContract.View {

    /**
     * Request code for the QR scanner; onActivityResult and the camera-permission success path
     * both use it to recognise scan results.
     */
    public static final int REQUEST_CODE = 111;
    /**
     * Request code for the city picker; onClick passes the same value as the literal 112, and the
     * result is applied only when the picker returns result code 113.
     */
    public static final int SITE_CODE = 112;

    /**
     * Banner auto-scroll timer. stopTimer cancels and nulls it because a cancelled Timer cannot
     * schedule again, and startTimer then creates a new one.
     */
    private Timer timer = new Timer();
    /**
     * Index of the banner page shown, written by onPageSelected and setDots and read by the timer
     * task to pick the next page.
     */
    private int currentItem;
    private TimerTask mTimerTask = null;
    /**
     * Message code the banner timer posts to mHandler.
     */
    private static final int UPTATE_VIEWPAGER = 0;
    @InjectView(R.id.back_img)
    TextView backImg;
    @InjectView(R.id.title_text)
    TextView titleText;//标题
    @InjectView(R.id.right_bar_layout)
    LinearLayout rightBarLayout;//右侧图标按钮
    @InjectView(R.id.can_content_view)
    RecyclerView mRecyclerView;
    @InjectView(R.id.refresh)
    CanRefreshLayout refresh;
    private MyAdapter mAdapter;
    private HomePagePresenter homePagePresenter;
    private BannerViewpageAdapter adapter;
    private List<ImageView> images;//轮播图片
    /**
     * Current banner payload; it starts empty in initUI and is replaced only by a response with at
     * least one item.
     */
    private BannerInfo bannerInfo;
    /**
     * Announcement payload read by onItemClick; it is set to an empty list when a response has no
     * items.
     */
    private BannerInfo announcementInfo;
    /**
     * One indicator per banner page, rebuilt by setDots; onPageSelected and setDots keep exactly
     * one enabled to mark the current page.
     */
    private ImageView[] dots;
    private RecyclerView.LayoutManager mLayoutManager;
    private ViewHolder viewHolder;
    private FooterViewHolder footerViewHolder;
    /**
     * Page number and page size sent as strings with the hot-service and hot-handling requests:
     * the first page, with eight items.
     */
    private final String hotPage = "1";
    private final String hotPageSize = "8";
    private HomeServiceItemAdapter homeServiceItemAdapter;
    private HomeHotHandleItemAdapter handlerAdapter;
    private UpdateInfoPresenter updateInfoPresenter;
    private String version;
    private UpdateUtil updateUtil;
    private String downUrl;
    private String appName;
    private String updateinfo;
    private String isForce;
    private GridLayoutManager layoutManager;
    /**
     * Calendar month from 1 to 12, captured by setNetWork and stored with the hot-handling cache
     * to tell whether the cache is from this month.
     */
    private int month;
    /**
     * Selected region, loaded from preferences in initData; onSiteSuccess and setArea update it in
     * place.
     */
    private MySiteInfo mySiteInfo;
    private List<SiteCityInfo.DataBean> siteCityInfos1;
    private SitePresenter sitePresenter;
    @InjectView(R.id.qrcode)
    ImageButton qrcode;
    @InjectView(R.id.jp_message)
    ImageButton jpMessage;
    @InjectView(R.id.size_msg)
    TextView sizeMsg;
    private List<JpMessage> jpMessages;
    private HotBMService hotBMService;
    private List<SiteCityInfo.DataBean> siteCityInfos2;

    /**
     * Registers for EventBus here as well as in initUI; the isRegistered check prevents a second
     * registration, which EventBus would reject. onDestroyView unregisters.
     */
    @Override
    protected int getLayoutResource() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return R.layout.homepage_layout;
    }


    @Override
    protected void initData() {
        // The presenter gets this fragment as its HomePageContract.View, so every home request's
        // result comes back through the callbacks below.
        homePagePresenter = new HomePagePresenter(this);
        // The version check runs only while the isUpdata preference is true; Success sets it to
        // false, so a completed check is not repeated.
        if (CustomSharedpreferences.gettUpdata(getActivity(), "isUpdata")) {
            updateUtil = new UpdateUtil(getActivity());
            updateInfoPresenter = new UpdateInfoPresenter(this);
            version = Utils.getVersion(getActivity());
            updateInfoPresenter.setUpdate("", version);
        }
        // With no stored region, the default city is written back to preferences, so later reads
        // and setNetWork have a region to work from.
        mySiteInfo = CustomSharedpreferences.getSiteData(getActivity(), "sitedata");
        if (mySiteInfo == null) {
            mySiteInfo = new MySiteInfo();
            mySiteInfo.setCity("南平市");
            mySiteInfo.setArea("南平市");
            mySiteInfo.setHomeCityName("南平市");
            mySiteInfo.setSiteCityNmae("南平市");
            mySiteInfo.setIstown(true);
            CustomSharedpreferences.setSiteData(getActivity(), mySiteInfo, "sitedata");
        }
        // When the site list needs refreshing, loading waits for onSiteSuccess, which resolves the
        // region and then calls setNetWork itself; otherwise loading starts at once.
        if (CustomSharedpreferences.getSiteUpdata(getActivity(), AppConfig.SITE_UPDATA)) {
            sitePresenter = new SitePresenter(this);
            sitePresenter.getSite();
        } else {
            setNetWork();
        }
    }

    /**
     * Reloads every home section for the current region. It updates the unread badge from the
     * local message store, stops the banner timer, then fires the banner, notice,
     * recommended-matter and hot-service requests, whose answers arrive later in the callbacks.
     * Hot handling is fetched only when the cached copy is from another month or marked stale;
     * otherwise the cached model is shown directly. It uses sizeMsg, footerViewHolder and
     * handlerAdapter, so those views and adapters must already be built.
     */
    private void setNetWork() {
        // The message store is initialised before its instance is queried for the count.
        DaoUtils.init(getActivity());
        // The count is per user id; a count of zero hides the badge.
        int size = DaoUtils.getJpMessageInstance().getJpMessageBySize(MyUtil.getUserId());
        if (size > 0) {
            sizeMsg.setVisibility(View.VISIBLE);
            sizeMsg.setText(String.valueOf(size));
        } else {
            sizeMsg.setVisibility(View.GONE);
        }
        if (mySiteInfo != null)

            backImg.setText(StringUtils.isEmpty(mySiteInfo.getHomeCityName()) ? "" : mySiteInfo.getHomeCityName());
        // Stopped before the banner reload. onBannerSuccess restarts it only if the new banner has
        // items, so an empty response leaves the carousel still.
        stopTimer();
        String areaCode = MyUtil.GetAreaCode(getActivity());
        homePagePresenter.getBanner(areaCode, "1", "5");
        homePagePresenter.getLatestNotices(areaCode);
        // A missing user id is sent as an empty string instead of null.
        homePagePresenter.getHotLogin(areaCode, StringUtils.isEmpty(MyUtil.getUserId()) ? "" : MyUtil.getUserId());
        homePagePresenter.getHotService(areaCode, hotPage, hotPageSize);
        // Calendar.MONTH is zero-based, so adding 1 yields 1 for January through 12 for December,
        // the same value onHotHandle stores.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        HotHandleBean hotHandleBean = CustomSharedpreferences.getHotHandle(getActivity(), AppConfig.HOTHANDLE);
        HotHandleModel hotHandleModel = CustomSharedpreferences.getHotHandleModel(getActivity(), AppConfig.HOTHANDLEMODEL);
        // Example: a cache saved in month 3 when it is now month 4 is refetched. In the same
        // month, a true updataData flag shows the cached model, and the false flag written by
        // setArea refetches. No cache at all also refetches.
        if (hotHandleBean != null) {
            if (month != hotHandleBean.getMonth()) {
                homePagePresenter.getHandle(areaCode, hotPage, hotPageSize);
            } else {
                if (hotHandleBean.isUpdataData()) {
                    footerViewHolder.tv_handle_noData.setVisibility(View.GONE);
                    footerViewHolder.hot_handle.setVisibility(View.VISIBLE);
                    // The model is saved together with a true flag by onHotHandle, so it is
                    // present on this path.
                    handlerAdapter.addDatas(hotHandleModel.getData(), true);
                } else {
                    homePagePresenter.getHandle(areaCode, hotPage, hotPageSize);
                }
            }
        } else {
            homePagePresenter.getHandle(areaCode, hotPage, hotPageSize);
        }

    }

    @Override
    protected void initUI() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        //创建并设置Adapter
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MyAdapter();
        mRecyclerView.setAdapter(mAdapter);
        setHeader(mRecyclerView);
        setFooter(mRecyclerView);
        // Recommended-matter rows open their guide page by unid, with the service name passed as
        // the name extra.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<IntelligenGuidanceInfo.DataBean>() {
            @Override
            public void onItemClick(int position, IntelligenGuidanceInfo.DataBean data) {
                Bundle bundle = new Bundle();
                bundle.putString("unid", data.getUnid());
                bundle.putString("name", data.getServicename());
                gotoActivity(GuideInfoActivity.class, false, bundle);
            }
        });
        refresh.setOnRefreshListener(this);
        // An empty banner and page list give the pager an adapter before any data arrives;
        // onBannerSuccess swaps in the real pages.
        bannerInfo = new BannerInfo();
        images = new ArrayList<>();
        adapter = new BannerViewpageAdapter(getActivity(), images);
        viewHolder.vp.setAdapter(adapter);
        viewHolder.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewHolder.title.setText(bannerInfo.getHead().get(position).getTitle());
                int latLen = bannerInfo.getHead().size();
                for (int j = 0; j < latLen; j++) {
                    if (j == position) {
                        dots[j].setEnabled(true);
                    } else {
                        dots[j].setEnabled(false);
                    }
                }
                System.out.println("currentIndex=" + currentItem);
                currentItem = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 重启Timer
     */
    private void startTimer() {
        // Recreates the Timer and its task if stopTimer released them; a TimerTask can be
        // scheduled only once, so each restart after a stop needs a new one.
        if (timer == null) {
            timer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread, so it only computes the next index
                    // and posts it; the page change itself happens in mHandler on the main thread.
                    // Example with 3 pages: currentItem 2 becomes -1, so arg1 is 0 and the
                    // carousel wraps to the first page; currentItem 0 gives arg1 1.
                    Message message = new Message();
                    message.what = UPTATE_VIEWPAGER;
                    if (currentItem == bannerInfo.getHead().size() - 1) {
                        currentItem = -1;
                    }
                    message.arg1 = currentItem + 1;
                    mHandler.sendMessage(message);
                }
            };
        }

        if (timer != null && mTimerTask != null) {
            // The first advance comes after 5 s, then one every 5 s.
            timer.schedule(mTimerTask, 5000, 5000); // 设置轮播的时间间隔
        }
    }

    /**
     * 停止Timer
     */
    private void stopTimer() {
        // Cancels both the Timer and its task and drops the references, so startTimer builds fresh
        // ones.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }

    }

    /**
     * Created with the main thread's looper when the fragment is constructed, so handleMessage
     * runs there and may touch the pager. Wrapping back to page 0 jumps without animation; any
     * other page scrolls smoothly.
     */
    private Handler mHandler = new Handler() {
        @SuppressLint("NewApi")
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case UPTATE_VIEWPAGER:
                    if (msg.arg1 != 0) {
                        viewHolder.vp.setCurrentItem(msg.arg1);
                    } else {
                        viewHolder.vp.setCurrentItem(msg.arg1, false);
                    }
                    break;
            }
        }
    };

    /**
     * @param view
     * @Description:加载头布局
     */
    private void setHeader(RecyclerView view) {
        // Inflates the banner layout against the list without attaching it. The adapter shows it
        // as the header, and viewHolder binds its views for the rest of the fragment.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.banner_layout, view, false);
        viewHolder = new ViewHolder(header);
        mAdapter.setHeaderView(header);
        viewHolder.homeScanning.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(NewHandleActivity.class);
            }
        });
        viewHolder.homeHandle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Case tracking needs a logged-in user and a Type.TYPE other than "00"; otherwise
                // the case query screen opens.
                if (!Type.TYPE.equals("00") && !StringUtils.isEmpty(MyUtil.getUserId())) {
                    gotoActivity(CaseTrackActivity.class);
                } else {
                    gotoActivity(CaseQueryActivity.class);
                }
            }
        });
        viewHolder.homeTrack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile and the next both open NetWorkActivity and differ only by the num
                // extra, "0" here and "1" below, and by their title.
                Intent intent = new Intent(getActivity(), NetWorkActivity.class);
                intent.putExtra("num", "0");
                intent.putExtra("title", "全程网办");
                context.startActivity(intent);
            }
        });
        viewHolder.homeService.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {//奔波
                Intent intent = new Intent(getActivity(), NetWorkActivity.class);
                intent.putExtra("num", "1");
                intent.putExtra("title", "最多跑一次");
                context.startActivity(intent);
            }
        });
        viewHolder.home_ems.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {//快递
                // Opens the fixed courier site URL in ServiceWebActivity, with the title passed as
                // the titlename extra.
                Intent intent = new Intent(context, ServiceWebActivity.class);
                String url = "http://www.kuaidi100.com";
                intent.putExtra("url", url);
                intent.putExtra("titlename", "快递");
                context.startActivity(intent);
            }
        });
        viewHolder.ly_notice_more.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(AnnouncementRecyActivity.class);
            }
        });
        // The recommended matters heading opens their full list.
        header.findViewById(R.id.home_recommend_more).setOnClickListener(v -> gotoActivity(IntelligentGuidanceActivity.class));

    }

    /**
     * @param view
     * @Description:加载底布局
     */
    private void setFooter(RecyclerView view) {
        // Builds the footer's two grids. Hot services open their app link in the web screen.
        // Hot-handling items open their guide page, carrying the whole AllHandleModel as the
        // CONDITION extra.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.homepage_footer_layout, view, false);
        footerViewHolder = new FooterViewHolder(header);
        mAdapter.setFooterView(header);

        homeServiceItemAdapter = new HomeServiceItemAdapter(context);

        // ONE_LINE_SHOW_NUMBER is an instance field set at construction, so it is already 4 here
        // even though it is declared near the end of the class.
        layoutManager = new GridLayoutManager(getActivity(), ONE_LINE_SHOW_NUMBER);
        footerViewHolder.hotserviceList.setLayoutManager(layoutManager);
        footerViewHolder.hotserviceList.setAdapter(homeServiceItemAdapter);
        homeServiceItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<HotServiceModel.Model>() {
            @Override
            public void onItemClick(int position, HotServiceModel.Model data) {
                Bundle bundle = new Bundle();
                bundle.putString("url", data.getLinkApp());
                bundle.putString("titlename", data.getServiceName());
                gotoActivity(ServiceWebActivity.class, false, bundle);
            }
        });


        handlerAdapter = new HomeHotHandleItemAdapter(context);
        // Each RecyclerView needs its own layout manager. The field is reassigned, so it ends up
        // holding the hot-handling one.
        layoutManager = new GridLayoutManager(getActivity(), ONE_LINE_SHOW_NUMBER);
        footerViewHolder.hot_handle.setLayoutManager(layoutManager);
        footerViewHolder.hot_handle.setAdapter(handlerAdapter);

        handlerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<AllHandleModel>() {
            @Override
            public void onItemClick(int position, final AllHandleModel data) {
                Intent intent = new Intent();
                intent.putExtra("unid", data.getUnid());
                intent.putExtra(HandleListResult.CONDITION, data);
                intent.setClass(getContext(), GuideInfoActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Holds the header's views; the constructor binds them by id, so the fields are non-null once
     * it returns.
     */
    static class ViewHolder {

        @InjectView(R.id.vp)
        ViewPager vp;
        @InjectView(R.id.title)
        TextView title;
        @InjectView(R.id.loop_dot)
        LinearLayout loopDot;
        @InjectView(R.id.home_scanning)
        LinearLayout homeScanning;
        @InjectView(R.id.home_handle)
        LinearLayout homeHandle;
        @InjectView(R.id.home_track)
        LinearLayout homeTrack;
        @InjectView(R.id.home_service)
        LinearLayout homeService;
        @InjectView(R.id.home_ems)
        LinearLayout home_ems;
        @InjectView(R.id.banner_ly_notice_more)
        LinearLayout ly_notice_more;
        @InjectView(R.id.banner_ly_allNotice)
        LinearLayout ly_notice_content;
        @InjectView(R.id.banner_notice_noData)
        LinearLayout ly_noData;
        @InjectView(R.id.banner_notice_tv1)
        TextView banner_notice_tv1;
        @InjectView(R.id.banner_notice_tv2)
        TextView banner_notice_tv2;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }


    /**
     * Holds the footer's two grids and, for each one, the empty-state label shown in its place
     * when its request fails.
     */
    static class FooterViewHolder {
        @InjectView(R.id.hotservice_list)
        EmptyRecyclerView hotserviceList;
        @InjectView(R.id.banner_service_tv)
        TextView tv_noData;
        @InjectView(R.id.hothandle_list)
        EmptyRecyclerView hot_handle;
        @InjectView(R.id.banner_handle_tv)
        TextView tv_handle_noData;

        FooterViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

    @Override
    public void onDestroyView() {
        // Unregisters so events stop arriving once the view they update is destroyed;
        // getLayoutResource or initUI registers again for a new view.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 轮播图展示数据
     */
    public void DisplayPicture() {
        // Builds one ImageView per banner item, each loading its image with a placeholder, then
        // rebuilds the dots and shows the first item's title. It needs at least one item, which
        // onBannerSuccess checks before calling.
        images = new ArrayList<>();
        for (int i = 0; i < bannerInfo.getHead().size(); i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageManager imageManager = new ImageManager(getActivity());
            String imgUrls = ImgUtils.getUrl(bannerInfo.getHead().get(i).getImg_path());
            imageManager.loadUrlImage(ImgUtils.getUrl(bannerInfo.getHead().get(i).getImg_path()), imageView, R.mipmap.wxz_banner);
            // Copy of the loop index for the click listener, which needs an effectively final
            // value.
            int finalI = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Items of type "9" open a web detail page by unid, and other types open a
                    // native detail page with the whole item. An item with empty content opens
                    // nothing.
                    if ("9".equals(bannerInfo.getHead().get(finalI).getType())) {
                        if (!bannerInfo.getHead().get(finalI).getContent().equals("")) {
                            Intent intent = new Intent(context, BannerDetailWebActivity.class);
                            intent.putExtra("unid", bannerInfo.getHead().get(finalI).getUnid());
                            startActivity(intent);
                        }
                    } else {
                        if (!bannerInfo.getHead().get(finalI).getContent().equals("")) {
                            Intent intent = new Intent(context, BannerDetailActivity.class);
                            intent.putExtra("bannerInfo", bannerInfo.getHead().get(finalI));
                            startActivity(intent);

                        }
                    }
                }
            });

            images.add(imageView);
        }
        setDots(bannerInfo.getHead().size());
        viewHolder.title.setText(bannerInfo.getHead().get(0).getTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The firststart flag is cleared before fetching, so each time it is set the message list
        // is pulled once, and only for a logged-in user; results arrive in onMessageSuccess.
        if (CustomSharedpreferences.getMessage(getActivity(), "firststart")) {
            CustomSharedpreferences.setMessage(getActivity(), false, "firststart");
            if (!StringUtils.isEmpty(MyUtil.getUserId())) {
                homePagePresenter.getMessageData(MyUtil.getUserId(), String.valueOf(1), String.valueOf(20));
            }
        }
    }

    @Override
    public void onRefresh() {
        setNetWork();
    }

    @OnClick({R.id.back_img, R.id.qrcode, R.id.iv_search, R.id.jp_message})
    public void onClick(View view) {
        // Dispatches the four toolbar views bound in the injector, by view id.
        switch (view.getId()) {
            //选择区域
            case R.id.back_img:
                Intent intent = new Intent(getActivity(), SiteCityMore2Activity.class);
                // 112 equals SITE_CODE; the picked region comes back in onActivityResult.
                startActivityForResult(intent, 112);
                break;
            case R.id.qrcode:
                open();
                break;
            case R.id.iv_search:
                gotoActivity(Homepage_SearchActivity.class);
                break;
            case R.id.jp_message:
                if (MyUtil.isLogin()) {
                    gotoActivity(MineMessageActivity.class);
                } else {
                    IsLoginDialog isLoginDialog = new IsLoginDialog(getActivity(), "温馨提示", "您还未登录是否现在登录");
                    isLoginDialog.show();
                }
                break;
        }
    }

    /**
     * Opens the scanner at once if the camera permission is granted. Otherwise it requests camera
     * and storage with code 100, and permissionListener.onSucceed opens the scanner for that code.
     */
    public void open() {

        // 先判断有没有权限 。
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            AndPermission.with(this)
                    .requestCode(100)
                    .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .send();
        }
    }

    //区域
    @Override
    public void onSiteSuccess(SiteCityInfo data) {
        // The flag is cleared first so that initData will not fetch the site list again, even when
        // data is null.
        CustomSharedpreferences.setSiteUpdata(getActivity(), false, AppConfig.SITE_UPDATA);
        if (data != null) {
            CustomSharedpreferences.setSiteAllData(getActivity(), data, AppConfig.All_SITEDATA);
            SiteUtil siteUtil = new SiteUtil(data);
            siteUtil.initProvinceDatas();
            siteCityInfos1 = siteUtil.mCitisDatasMap;

            //非默认区域时按名称匹配
            if (!"南平市".equals(mySiteInfo.getArea())) {
                // A match takes the city's department name and spelled code and saves the code.
                // Without a match, the region keeps its previous values.
                for (SiteCityInfo.DataBean bean : siteCityInfos1) {
                    if (mySiteInfo.getArea().equals(bean.getDeptName())) {
                        mySiteInfo.setHomeCityName(bean.getDeptName());
                        mySiteInfo.setCode(bean.getDeptNameSpell());
                        CustomSharedpreferences.setCode(getActivity(), "code", mySiteInfo.getCode());
                        break;
                    }
                }
            } else {
                mySiteInfo.setCity("南平市");
                mySiteInfo.setArea("南平市");
                mySiteInfo.setHomeCityName("南平市");
                mySiteInfo.setSiteCityNmae("南平市");
                // The default region takes its code from the first city entry, so the loaded list
                // must not be empty.
                CustomSharedpreferences.setCode(getActivity(), "code", siteCityInfos1.get(0).getDeptNameSpell());
            }

        }

        // Shows the resolved name, then starts the section loads that initData deferred.
        backImg.setText(mySiteInfo.getHomeCityName());
        setNetWork();
    }

    @Override
    public void onTownSuccess(SiteCityInfo data) {
    }

    @Override
    public void onCountrySuccess(SiteCityInfo data) {
    }

    //轮播
    @Override
    public void onBannerSuccess(BannerInfo data) {
        // Only a non-empty banner replaces the current one and restarts the timer; an empty or
        // null response leaves the timer stopped by setNetWork.
        if (data != null && data.getHead().size() > 0) {
            bannerInfo = data;
            DisplayPicture();
            adapter.addDatas(images, true);
            startTimer();
        }
        if (refresh != null) {
            refresh.refreshComplete();
        }
    }

    //最新公告
    @Override
    public void onLatestNoticesSuccess(BannerInfo data) {
        // Non-empty notices show the two-line panel. Otherwise the no-data panel is shown and
        // announcementInfo gets an empty list.
        if (data != null && data.getHead().size() > 0) {
            announcementInfo = data;
            viewHolder.ly_notice_content.setVisibility(View.VISIBLE);
            viewHolder.ly_noData.setVisibility(View.GONE);
            TextView[] tv = new TextView[]{viewHolder.banner_notice_tv1, viewHolder.banner_notice_tv2};
            setTvData(tv, data);
        } else {
            announcementInfo = new BannerInfo();
            announcementInfo.setHead(new ArrayList<>());
            viewHolder.ly_notice_content.setVisibility(View.GONE);
            viewHolder.ly_noData.setVisibility(View.VISIBLE);
        }
        if (refresh != null) {
            refresh.refreshComplete();
        }

    }

    /**
     * Fills each TextView from the notice at the same index and blanks the rest. len is the notice
     * count capped at 4, but only tv.length lines are filled. With two lines and one notice, tv[0]
     * gets its title and tv[1] is blank; with six notices, both lines show the first two titles.
     * Each line also gets a click listener for its index.
     */
    public void setTvData(TextView[] tv, BannerInfo data) {
        int len = 4;
        if (data.getHead().size() <= 4) {
            len = data.getHead().size();
        }
        for (int i = 0; i < tv.length; i++) {
            if (len > i) {
                tv[i].setText(StringUtils.isEmpty(data.getHead().get(i).getTitle()) ? "" : data.getHead().get(i).getTitle());
            } else {
                tv[i].setText("");
            }
            tvContentListener(tv[i], i, data);
        }
    }

    public void tvContentListener(TextView tv, final int pos, final BannerInfo data) {
        // One Bundle per line, refilled on each click before the detail screen opens.
        final Bundle bundle = new Bundle();
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 空白的公告栏没有对应数据
                if (pos >= data.getHead().size()) {
                    return;
                }
                // Both ids build the same extras from the notice at pos, passing its unid and
                // image path through getTxt.
                switch (view.getId()) {
                    case R.id.banner_notice_tv1:
                        bundle.putString("articleId", getTxt(data.getHead().get(pos).getUnid()));
                        bundle.putString("footUrl", getTxt(data.getHead().get(pos).getImg_path()));
                        startActivity(AnnouncementDetailActivity.class, bundle, context);
                        break;
                    case R.id.banner_notice_tv2:
                        bundle.putString("articleId", getTxt(data.getHead().get(pos).getUnid()));
                        bundle.putString("footUrl", getTxt(data.getHead().get(pos).getImg_path()));
                        startActivity(AnnouncementDetailActivity.class, bundle, context);
                        break;
                }
            }
        });
    }

    //热门登陆前登陆后
    @Override
    public void onHotSuccess(IntelligenGuidanceInfo data) {
        IntelligenGuidanceInfo infoData;//热门服务
        // A null or empty response becomes an empty list, so the adapter is still given data and
        // shows nothing.
        if (data != null && data.getData().size() > 0) {
            infoData = data;
        } else {
            infoData = new IntelligenGuidanceInfo();
            infoData.setData(new ArrayList<>());
        }
        mAdapter.addDatas(infoData.getData(), true);
        if (refresh != null) {
            refresh.refreshComplete();
        }

    }

    //获取预约必办服务
    @Override
    public void onHotBMFWSuccess(HotBMService data) {

    }


    //获取消息列表
    @Override
    public void onMessageSuccess(MineMessageInfo data) {
        // Each server message is stored as unread for the current user, and the badge is then
        // recounted from the store. When the response holds no messages, the badge stays as it
        // was.
        jpMessages = new ArrayList<>();
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            List<MineMessageInfo.ListBean> list = data.getList();
            for (MineMessageInfo.ListBean listBean : list) {
                JpMessage jpMessage = new JpMessage();
                jpMessage.setCreate_time(listBean.getCreate_time());
                jpMessage.setInfounid(listBean.getInfounid());
                jpMessage.setMsg(listBean.getMsg());
                jpMessage.setPunid(listBean.getPunid());
                jpMessage.setType(listBean.getType());
                jpMessage.setUserunid(MyUtil.getUserId());
                jpMessage.setUnid(listBean.getUnid());
                jpMessage.setIsread("0");
                DaoUtils.getJpMessageInstance().insertObject(jpMessage);
            }
            int size = DaoUtils.getJpMessageInstance().getJpMessageBySize(MyUtil.getUserId());
            if (size > 0) {
                sizeMsg.setVisibility(View.VISIBLE);
                sizeMsg.setText(String.valueOf(size));
            } else {
                sizeMsg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHotServiceError(String msg) {
        // On failure, the hot-service grid is hidden and its empty label shown;
        // onHotServiceSuccess reverses this.
        footerViewHolder.tv_noData.setVisibility(View.VISIBLE);
        footerViewHolder.hotserviceList.setVisibility(View.GONE);
    }

    @Override
    public void onHotServiceSuccess(HotServiceModel data) {
        footerViewHolder.tv_noData.setVisibility(View.GONE);
        footerViewHolder.hotserviceList.setVisibility(View.VISIBLE);
        homeServiceItemAdapter.addDatas(data.getData(), true);
    }

    @Override
    public void onHotHandle(HotHandleModel data) {

        // Caches the result with the current month and a true flag, so setNetWork can reuse it for
        // the rest of the month instead of refetching.
        HotHandleBean hotHandleBean = new HotHandleBean();
        hotHandleBean.setMonth(month);
        hotHandleBean.setUpdataData(true);
        CustomSharedpreferences.setHotHandle(getActivity(), hotHandleBean, AppConfig.HOTHANDLE);
        CustomSharedpreferences.setHotHandleModel(getActivity(), data, AppConfig.HOTHANDLEMODEL);
        footerViewHolder.tv_handle_noData.setVisibility(View.GONE);
        footerViewHolder.hot_handle.setVisibility(View.VISIBLE);
        handlerAdapter.addDatas(data.getData(), true);
    }

    @Override
    public void onHotHandleError(String msg) {
        footerViewHolder.tv_handle_noData.setVisibility(View.VISIBLE);
        footerViewHolder.hot_handle.setVisibility(View.GONE);

    }


    @Override
    public void showToast(String s) {
        // A message equal to the system-error text is not toasted; the refresh spinner is ended in
        // every case.
        if (!s.equals("系统错误")) {
            ToastUtils.show(getActivity(), s);
        }
        if (refresh != null) {
            refresh.refreshComplete();
        }
    }

    //公告地址
    @Override
    public void onItemClick(int position) {
        // Indexes announcementInfo, the last notice payload; position must lie within its list.
        Bundle bundle = new Bundle();
        bundle.putString("articleId", announcementInfo.getHead().get(position).getUnid());
        bundle.putString("footUrl", announcementInfo.getHead().get(position).getImg_path());
        gotoActivity(AnnouncementDetailActivity.class, false, bundle);
    }

    //版本更新
    @Override
    public void Success(UpdateInfo updateInfo) {
        // Clears the check flag first, so later initData calls skip the version request.
        CustomSharedpreferences.setUpdata(getActivity(), false, "isUpdata");
        isForce = updateInfo.getVersion().getUpdating();
        downUrl = updateInfo.getVersion().getDown_url();
        updateinfo = updateInfo.getVersion().getVersion_diff();
        appName = updateInfo.getVersion().getMemo();

        // A plain string comparison: any difference from the installed version leads to the update
        // path.
        if (!version.equals(updateInfo.getVersion().getNew_version())) {
            try {

                // The download needs storage permission. Without it, the request with code 105
                // reaches updateApp through permissionListener.
                if (AndPermission.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    updateApp(isForce, downUrl, updateinfo, appName);
                } else {
                    AndPermission.with(this)
                            .requestCode(105)
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .send();
                }

            } catch (Exception e) {
                ToastUtils.show(getActivity(), "下载地址不可用");
            }

        } else {
            ToastUtils.show(getActivity(), "您已经是最新版本了");
        }

    }

    private void updateApp(String isForce, String downUrl, String updateinfo, String appName) {
        // "0" gives a normal update, and "1" a forced update only when there is update text; any
        // other value does nothing.
        if (isForce.equals("0")) {
            updateUtil.normalUpdate(getActivity(), appName, downUrl, updateinfo);
        } else {
            if (isForce.equals("1")) {
                // 强制更新
                if (!TextUtils.isEmpty(updateinfo)) {

                    updateUtil.forceUpdate(getActivity(), appName, downUrl, updateinfo);
                }
            }
        }
    }

    @Override
    public void error(String msg) {
        ToastUtils.show(getActivity(), msg);
    }

    private void setDots(int size) {
        // Removes the previous dots so that repeated banner loads do not add more.
        viewHolder.loopDot.removeAllViews();
        int layoutId = R.drawable.loop_dot;
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < size; i++) {
            ImageView iv = new ImageView(getActivity());
            iv.setScaleType(ImageView.ScaleType.FIT_XY);

            iv.setLayoutParams(mParams);
            iv.setBackgroundResource(layoutId);
            viewHolder.loopDot.addView(iv);
        }

        // Stores the added children as the dots array, all disabled, then enables the first and
        // resets currentItem to match the first page shown after new data. size must be at least 1
        // for dots[0].
        dots = new ImageView[size];
        for (int i = 0; i < size; i++) {
            dots[i] = (ImageView) viewHolder.loopDot.getChildAt(i);
            dots[i].setEnabled(false);
            dots[i].setTag(i);
        }

        currentItem = 0;
        dots[currentItem].setEnabled(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理扫描结果
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                String bundle = data.getStringExtra("result_string");
                if (!StringUtils.isEmpty(bundle)) {
                    // The scanned text must contain "unid=". The unid is the part after the first
                    // occurrence, up to any second one, so "...?unid=ABC" gives "ABC". Text
                    // without it splits into one element and shows the format warning.
                    String[] resultdata = bundle.split("unid=");
                    if (resultdata != null && resultdata.length > 1) {
                        Bundle bd = new Bundle();
                        bd.putString("unid", resultdata[1]);
                        gotoActivity(GuideInfoActivity.class, false, bd);
                    } else {
                        ToastUtils.show(getActivity(), "您扫描的二维码不符合规范");
                    }

                } else {
                    ToastUtils.show(getActivity(), "请扫描正确的二维码");
                }

            }
        }

        if (requestCode == SITE_CODE) {
            // Result code 113 means a region was picked; its MySiteInfo extra, which data must
            // carry here, is applied through setArea.
            if (resultCode == 113) {
                MySiteInfo mySiteInfo = (MySiteInfo) data.getExtras().getSerializable(AppConfig.SITE_DATA);
                setArea(mySiteInfo);
            }
        }
    }

    /**
     * Applies a new region. It writes the hot-handling bean as stale so the next load refetches
     * for the new region, then stores the site data and code and updates the label. Next it copies
     * the fields into the fragment's own mySiteInfo, and finally reloads every section.
     */
    public void setArea(MySiteInfo mySiteInfo) {
        HotHandleBean hotHandleBean = new HotHandleBean();
        hotHandleBean.setMonth(month);
        hotHandleBean.setUpdataData(false);
        CustomSharedpreferences.setHotHandle(getActivity(), hotHandleBean, AppConfig.HOTHANDLE);
        CustomSharedpreferences.setSiteData(getActivity(), mySiteInfo, "sitedata");
        CustomSharedpreferences.setCode(getActivity(), "code", mySiteInfo.getCode());
        backImg.setText(mySiteInfo.getHomeCityName());
        this.mySiteInfo.setHomeCityName(mySiteInfo.getHomeCityName());
        this.mySiteInfo.setArea(mySiteInfo.getArea());
        this.mySiteInfo.setCode(mySiteInfo.getCode());
        this.mySiteInfo.setCity(mySiteInfo.getCity());
        this.mySiteInfo.setIstown(mySiteInfo.istown());
        CustomSharedpreferences.setSiteData(getActivity(), mySiteInfo, "sitedata");
        setNetWork();

    }

    /**
     * Integer events 1 and 1008 both reload the home sections; other values are ignored.
     */
    @Subscribe
    public void onEventMainThread(Integer msg) {
        switch (msg) {
            case 1:
                setNetWork();
                break;
            case 1008:
                setNetWork();
                break;
            default:
                break;
        }
    }

    /**
     * Event type 10009 carries a MySiteInfo and is handled like a picker result.
     */
    @Subscribe
    public void onEventMainThread(EventBusResult eventBusResult) {
        switch (eventBusResult.getEventType()) {
            case 10009:
                MySiteInfo mySiteInfo = (MySiteInfo) eventBusResult.getObject();
                setArea(mySiteInfo);
                break;
        }
    }

    /**
     * Column count for both footer grids.
     */
    private final int ONE_LINE_SHOW_NUMBER = 4;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to AndPermission, which calls permissionListener with the original
        // request code.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionListener);
    }

    /**
     * Listener 权限回调接口。
     */
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // 成功。
            switch (requestCode) {
                // Code 100 comes from open(): the scanner starts once the camera permission is
                // granted.
                case 100: {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                    break;
                }
                case 101: {
                    break;
                }
                // Code 105 comes from Success: the pending update proceeds with the fields saved
                // there.
                case 105: {//下載app
                    updateApp(isForce, downUrl, updateinfo, appName);
                    break;
                }
                default:
            }
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 失败。
            if (AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions)) {
                AndPermission.defaultSettingDialog(getActivity(), 100).show();
            }
        }
    };

}
