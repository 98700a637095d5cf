/*
 * Shows a service web page in a WebView, under a title taken from the intent and with a progress
 * bar. initData reads "url" and "titlename", and falls back to a fixed title when the title is
 * empty. When the url is not empty, it enables JavaScript and zoom settings and installs a client
 * that shows the bar when a page starts and hides it when the page finishes, then loads the url.
 * The chrome client feeds load progress into the bar. The back key steps back through the web
 * history first and finishes the activity once there is none.
 */
package com.pelnetro.newnanpingapp.ui.activity.service;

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
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;

/**
 * Title:便捷服务，二级界面
 */
public class ServiceWebActivity extends BaseActivity {

    @InjectView(R.id.wb)
    WebView wb;
    @InjectView(R.id.iv_nav_back)
    ImageView ivNavBack;

    @InjectView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @InjectView(R.id.pb_web)
    ProgressBar pbWeb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_serviceweb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);

    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        String titlename = getIntent().getStringExtra("titlename");
        if (!TextUtils.isEmpty(titlename)) {
            tvNavTitle.setText(titlename);
        } else {
            tvNavTitle.setText("便民服务");
        }
        // With an empty or null url nothing loads and no WebViewClient is set, but the chrome
        // client below is still attached.
        if (!TextUtils.isEmpty(url)) {
            final WebSettings webSettings = wb.getSettings();
            webSettings.setJavaScriptEnabled(true);

            //设置缩放的一些方法
            webSettings.setUseWideViewPort(true);
            //设置显示缩放按钮
            webSettings.setBuiltInZoomControls(true);
            webSettings.setUseWideViewPort(true);
            // Combined with the wide viewport, overview mode lays out the page zoomed out to fit
            // the screen width.
            webSettings.setLoadWithOverviewMode(true);
            // Pinch zoom stays enabled through the built-in controls, while the on-screen zoom
            // buttons are hidden.
            webSettings.setDisplayZoomControls(false);
            wb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    pbWeb.setVisibility(View.VISIBLE);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning false lets this WebView load every link itself, rather than
                    // handing it to another app.
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    //加载结束执行的方法

                    pbWeb.setVisibility(View.GONE);

                }
            });
            wb.loadUrl(url);

        }
        wb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 as the page loads.
                pbWeb.setProgress(newProgress);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wb.canGoBack()) {
            // Returning true consumes the back key, so the activity stays open while there is
            // history.
            wb.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For the back key when there is no history, the activity finishes before the
            // default handling runs.
            finish();

        }
        // Other keys and the back key without history still reach the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_nav_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_nav_title:
                // A tap on the title is accepted but does nothing.
                break;
        }
    }
}
