package com.pelnetro.newnanpingapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnetro.newnanpingapp.R;

/**
 * 查看图片：extra "path" 为本地路径或网址，"filename" 为标题
 */
public class ShowImageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.show_image_layout;
    }

    @Override
    public void initData() {
        ImageView back = (ImageView) findViewById(R.id.bar_btnleft);
        setImg(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String title = getIntent().getStringExtra("filename");
        ((TextView) findViewById(R.id.bar_title)).setText(title == null || title.equals("") ? "查看图片" : title);
        Glide.with(this).load(getIntent().getStringExtra("path")).into((ImageView) findViewById(R.id.showimage_iv));
    }
}
