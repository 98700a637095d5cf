package com.pelnetro.newnanpingapp.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;
import com.pelnetro.newnanpingapp.ui.activity.BaseActivity;
import com.pelnetro.newnanpingapp.utils.Utils;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.about_layout;
    }

    @Override
    public void initData() {
        ImageView back = (ImageView) findViewById(R.id.bar_btnleft);
        setImg(back);
        ((TextView) findViewById(R.id.bar_title)).setText("关于我们");
        ((TextView) findViewById(R.id.about_tv_version)).setText("版本号：" + Utils.getVersion(this));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
