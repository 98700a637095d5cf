package com.pelnetro.newnanpingapp.ui.customview.homepage.banner_lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home banner: one ready-made ImageView per page.
 */
public class BannerViewpageAdapter extends PagerAdapter {
    private List<ImageView> images = new ArrayList<>();

    public BannerViewpageAdapter(Context context, List<ImageView> images) {
        // The views are copied into this adapter's own list, so later changes to the caller's list
        // do not reach the pager; addDatas does.
        this.images.addAll(images);
    }

    /**
     * @param isClear true: the given images replace the current ones; false: they are appended.
     */
    public void addDatas(List<ImageView> list, boolean isClear) {
        // With isClear the old views are dropped first, e.g. 3 current plus 2 given leaves 2,
        // otherwise 5.
        if (isClear) {
            images.clear();
        }
        images.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same ImageView object is reused every time its position is shown; nothing is created
        // here.
        ImageView view = images.get(position);
        // A view may still sit in a container after POSITION_NONE rebuilt the pages, and addView
        // throws for a child that already has a parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt after addDatas, since the views themselves are replaced.
        return POSITION_NONE;
    }
}
