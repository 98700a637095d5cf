/*
 * Wraps Glide so callers load a URL or drawable resource into an ImageView, with every request
 * bound to the context given to the constructor.
 */
package com.pelnetro.newnanpingapp.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载
 */
public class ImageManager {

    private final Context context;

    /**
     * Glide.with(context) ties each request to that context's lifecycle, so passing an Activity
     * stops its loads when it is destroyed.
     */
    public ImageManager(Context context) {
        this.context = context;
    }

    public void loadUrlImage(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 加载中和加载失败时显示 placeholder */
    public void loadUrlImage(String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public void loadResImage(int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }
}
