/*
 * Shows a banner article whose content is a URL, loading it in a WebView under a title bar with a
 * progress bar. initData takes the article id from the intent and asks BannerDetailPresenter for
 * the detail. The result arrives in onSuccess, which sets the title and loads the URL. firsturl,
 * shared between onSuccess and the WebViewClient, keeps the title bar visible only while the first
 * page is started. The back key walks the WebView history before closing the screen.
 */
package com.pelnetro.newnanpingapp.ui.activity.homepage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.example.m_frame.entity.Model.homepage.BannerDetailInfo;
import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.contract.BannerDetailContract;
import com.pelnetro.newnanpingapp.presenter.homepage.BannerDetailPresenter;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.StringUtils;

public class BannerDetailWebActivity extends BaseActivity implements BannerDetailContract.View {
    @InjectView(R.id.wb)
    WebView wb;
    @InjectView(R.id.pb_web)
    ProgressBar pbWeb;
    @InjectView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @InjectView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @InjectView(R.id.rl_chat_title)
    RelativeLayout rlChatTitle;
    /**
     * Holds the first URL loaded. onSuccess sets it before loadUrl, and onPageStarted compares
     * each new page against it.
     */
    private String firsturl;
    private BannerDetailPresenter bannerDetailPresenter;
    private String unid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bannerdetailweb;
    }

    @Override
    public void initData() {
        // The article id comes from the "unid" extra that HomePageFragment puts.
        unid = getIntent().getExtras().getString("unid");
        // The presenter is created with this view, so its result comes back through onSuccess.
        bannerDetailPresenter = new BannerDetailPresenter(this);
        bannerDetailPresenter.getBnnerDetail(unid);
        tvNavTitle.setText(R.string.home_latest_announcement_detail);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the WebView history first. For example, after following two links,
        // two presses go back and a third closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && wb.canGoBack()) {
            wb.goBack();
            return true;
        } else {
            // finish() runs before the default handling, and only for the back key.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Only the back icon acts; clicks on the title text fall into default and do nothing.
     */
    @OnClick({R.id.iv_nav_back, R.id.tv_nav_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds wb, pbWeb and the title-bar views that initData and onSuccess use.
        ButterKnife.inject(this);
    }


    @Override
    public void onSuccess(BannerDetailInfo data) {
        // A title that StringUtils deems empty becomes "", so setText never receives a null title.
        tvNavTitle.setText(StringUtils.isEmpty(data.getArticle_title()) ? "" : data.getArticle_title());
        // The article's content field is used as the URL here. When it is empty, no WebViewClient
        // is set and nothing loads.
        String url = data.getArticle_content();
        if (!TextUtils.isEmpty(url)) {
            firsturl = url;
            // A wide viewport and built-in zoom let pages laid out for a wider screen fit and be
            // zoomed.
            WebSettings settings = wb.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            wb.getSettings().setJavaScriptEnabled(true);
            wb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // For example, if page A is firsturl, starting A shows rlChatTitle, a link to
                    // page B hides it, and going back to A shows it again. A redirect to another
                    // URL also hides it.
                    if (!(firsturl).equals(url)) {
                        rlChatTitle.setVisibility(View.GONE);
                    } else {
                        rlChatTitle.setVisibility(View.VISIBLE);
                    }
                    // The bar is shown on every page start and hidden in onPageFinished, while
                    // onProgressChanged moves it in between.
                    pbWeb.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    pbWeb.setVisibility(View.GONE);
                }
            });
            wb.loadUrl(url);
        }
        // The chrome client is set even when the URL is empty. WebChromeClient reports progress
        // from 0 to 100, which is passed to the bar unchanged.
        wb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbWeb.setProgress(newProgress);
            }
        });
    }
}
