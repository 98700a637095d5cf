package com.pelnetro.newnanpingapp.ui.activity.esignlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;

/**
 * 电子签名登录介绍（未安装电子签名客户端时显示）
 */
public class EsignIntroduceActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.esign_introduce_layout;
    }

    @Override
    public void initData() {
        ImageView back = (ImageView) findViewById(R.id.bar_btnleft);
        setImg(back);
        ((TextView) findViewById(R.id.bar_title)).setText("电子签名登录");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
