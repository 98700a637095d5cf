/*
 * Shows one banner article in detail: its title, date, publishing unit, image and HTML body.
 * initData reads a serialized banner item and an id from the intent extras. It fills the views
 * straight from that item, rendering the body both as formatted text and inside the WebView.
 * onSuccess, the callback of BannerDetailContract.View, can overwrite the same views with a
 * BannerDetailInfo, and both it and showToast call cancel first. Views are bound by ButterKnife in
 * onCreate, and the title bar's back button closes the screen.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage;

import android.os.Bundle;
import android.text.Html;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.homepage.BannerDetailInfo;
import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.utils.ToastUtils;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.contract.BannerDetailContract;
import com.pelnetro.newnanpingapp.presenter.homepage.BannerDetailPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.ImgUtils;
import com.pelnetro.newnanpingapp.utils.StringUtils;
import com.pelnetro.newnanpingapp.utils.glide.ImageManager;

public class BannerDetailActivity extends BaseActivity implements BannerDetailContract.View {

    @InjectView(R.id.bar_btnleft)
    ImageView barBtnleft;
    @InjectView(R.id.bar_title)
    TextView barTitle;
    @InjectView(R.id.bar_btnright)
    ImageButton barBtnright;
    @InjectView(R.id.banner_image)
    ImageView bannerImage;
    @InjectView(R.id.title)
    TextView title;
    @InjectView(R.id.accouncement_detail_date)
    TextView accouncementDetailDate;
    @InjectView(R.id.accouncement_detail_articledeptname)
    TextView accouncementDetailArticledeptname;
    @InjectView(R.id.accouncement_detail_content)
    TextView accouncementDetailContent;
    @InjectView(R.id.activity_banner_detail)
    LinearLayout activityBannerDetail;
    @InjectView(R.id.webView)
    WebView webView;
    private BannerDetailPresenter bannerDetailPresenter;
    private String unid;
    /**
     * This is the banner item passed in the "bannerInfo" extra, and initData reads every displayed
     * field from it.
     */
    private BannerInfo.HeadBean bannerInfo;
    private ImageManager imageManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    public void initData() {
        imageManager = new ImageManager(this);
        // getExtras() is dereferenced directly, so the intent must carry extras. A missing
        // "bannerInfo" makes the lines below fail on null.
        unid = getIntent().getExtras().getString("unid");
        bannerInfo = (BannerInfo.HeadBean) getIntent().getExtras().getSerializable("bannerInfo");
        imageManager.loadUrlImage(ImgUtils.getUrl(bannerInfo.getImg_path()), bannerImage);
        title.setText(bannerInfo.getTitle());
        accouncementDetailDate.setText("发布日期: " + bannerInfo.getPublishdate());
        accouncementDetailArticledeptname.setText("发布单位: " + bannerInfo.getCatename());
        // content stays "" when the item has no body, so both the TextView and the WebView still
        // receive a non-null string.
        String content = "";
        if (!StringUtils.isEmpty(bannerInfo.getContent())) {
            content = bannerInfo.getContent().replace("/r/n", "/n");
        }
        // The same string is rendered twice: Html.fromHtml gives a styled version for the
        // TextView, and loadData below shows it in the WebView.
        accouncementDetailContent.setText(Html.fromHtml(content));
        // JavaScript is enabled before loadData so scripts in the body can run. The charset rides
        // in the MIME type string because the encoding argument is null.
        webView.getSettings().setJavaScriptEnabled(true);
        //设置编码
        webView.loadData(content, "text/html; charset=UTF-8", null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate, and the two title-bar lines below depend on it, since
        // barBtnleft and barTitle are null until it runs.
        ButterKnife.inject(this);
        barBtnleft.setImageResource(R.drawable.bar_back);
        barTitle.setText(R.string.home_latest_announcement_detail);
    }

    @OnClick(R.id.bar_btnleft)
    public void onClick() {
        finish();
    }

    @Override
    public void onSuccess(BannerDetailInfo data) {
        cancel();
        if (data != null) {
            imageManager.loadUrlImage(data.getArticle_fromurl(), bannerImage);
            title.setText(data.getArticle_title());
            accouncementDetailDate.setText("发布日期: " + data.getArticle_publishdate());
            accouncementDetailArticledeptname.setText("发布单位: " + data.getArticle_deptname());
            String content = "";
            if (!StringUtils.isEmpty(data.getArticle_content())) {
                content = data.getArticle_content().replace("/r/n", "/n");
            }
            accouncementDetailContent.setText(Html.fromHtml(content));
        }
    }

    @Override
    public void showToast(String msg) {
        cancel();
        ToastUtils.show(this, msg);
    }
}
