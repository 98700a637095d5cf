/*
 * Shows one image under a title bar, loading the "path" extra with Glide.
 */
package com.pelnetro.newnanpingapp.ui.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelnetro.newnanpingapp.R;

/**
 * 查看图片：extra "path" 为本地路径或网址，"filename" 为标题
 */
public class ShowImageActivity extends TitleBarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.show_image_layout;
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("filename");
        // A missing or empty "filename" extra falls back to the title "查看图片".
        initTitleBar(title == null || title.equals("") ? "查看图片" : title);
        Glide.with(this).load(getIntent().getStringExtra("path")).into((ImageView) findViewById(R.id.showimage_iv));
    }
}
