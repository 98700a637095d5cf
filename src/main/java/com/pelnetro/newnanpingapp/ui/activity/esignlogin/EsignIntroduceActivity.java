/*
 * Static introduction page for e-signature login: shows esign_introduce_layout under a title bar
 * titled 电子签名登录, with no loading or actions.
 */
package com.pelnetro.newnanpingapp.ui.activity.esignlogin;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.TitleBarActivity;

/**
 * 电子签名登录介绍（未安装电子签名客户端时显示）
 */
public class EsignIntroduceActivity extends TitleBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.esign_introduce_layout;
    }

    @Override
    public void initData() {
        initTitleBar("电子签名登录");
    }
}
