/*
 * Shows a web page inside the app, with the URL and title taken from intent extras, a progress bar
 * that follows loading, and a back key that steps back through the page history before closing the
 * screen. getPageUrl and getPageTitle are protected and read those extras, so a subclass can
 * override where the URL and title come from.
 */
package com.pelnetro.newnanpingapp.ui.activity.payment;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;

/**
 * 网页办理：extra "Data" 为网址，"title" 为标题（二星事项的公网申报地址）
 */
public class WebViewActivity extends TitleBarActivity {

    WebView webView;
    ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initData() {
        // getstring is applied to the title extra before it is shown.
        initTitleBar(getstring(getPageTitle()));
        progressBar = (ProgressBar) findViewById(R.id.web_pb);
        webView = (WebView) findViewById(R.id.web_wv);
        WebSettings settings = webView.getSettings();
        // Scripts and DOM storage are enabled; wide viewport with overview mode fits the page to
        // the screen width, and pinch zoom works without on-screen zoom buttons.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar stays visible from page start until onPageFinished hides it.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each link itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100.
                progressBar.setProgress(newProgress);
            }
        });
        String url = getPageUrl();
        // A null or empty URL loads nothing and leaves the view blank.
        if (url != null && !url.equals("")) {
            webView.loadUrl(url);
        }
    }

    protected String getPageUrl() {
        return getIntent().getStringExtra("Data");
    }

    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先后退网页历史
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // With no page history left, the default handling closes the screen.
        return super.onKeyDown(keyCode, event);
    }
}
