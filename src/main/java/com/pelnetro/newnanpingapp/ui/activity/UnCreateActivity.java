/*
 * Placeholder screen for features not yet open: shows uncreate_layout under a title bar reading
 * 暂未开放.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import com.pelnetro.newnanpingapp.R;

/**
 * 功能暂未开放
 */
public class UnCreateActivity extends TitleBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.uncreate_layout;
    }

    @Override
    public void initData() {
        initTitleBar("暂未开放");
    }
}
