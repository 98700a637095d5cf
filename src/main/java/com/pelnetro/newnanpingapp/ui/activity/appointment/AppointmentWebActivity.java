/*
 * Supplies WebViewActivity's page url and title from the extras of the launching intent.
 */
package com.pelnetro.newnanpingapp.ui.activity.appointment;

import com.pelnetro.newnanpingapp.ui.activity.payment.WebViewActivity;

/**
 * 预约办理网页：extra "url" 为预约门户地址，"titlename" 为标题
 */
public class AppointmentWebActivity extends WebViewActivity {

    @Override
    protected String getPageUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    protected String getPageTitle() {
        String title = getIntent().getStringExtra("titlename");
        // A missing or empty titlename falls back to 预约办理.
        return title == null || title.equals("") ? "预约办理" : title;
    }
}
