/*
 * Shows the about screen with the app version from Utils.getVersion, prefixed by 版本号.
 */
package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;
import com.pelnetro.newnanpingapp.utils.Utils;

/**
 * 关于我们
 */
public class AboutActivity extends TitleBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.about_layout;
    }

    @Override
    public void initData() {
        initTitleBar("关于我们");
        ((TextView) findViewById(R.id.about_tv_version)).setText("版本号：" + Utils.getVersion(this));
    }
}
