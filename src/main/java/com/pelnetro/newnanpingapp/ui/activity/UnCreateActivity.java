package com.pelnetro.newnanpingapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.newnanpingapp.R;

/**
 * 功能暂未开放
 */
public class UnCreateActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.uncreate_layout;
    }

    @Override
    public void initData() {
        ImageView back = (ImageView) findViewById(R.id.bar_btnleft);
        setImg(back);
        ((TextView) findViewById(R.id.bar_title)).setText("暂未开放");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
