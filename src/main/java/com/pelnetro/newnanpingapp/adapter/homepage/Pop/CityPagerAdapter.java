/*
 * Supplies a ViewPager with a fixed list of pre-built views. Each page is the list element at its
 * position, added to the container when the pager asks for it and removed when the pager destroys
 * it.
 */
package com.pelnetro.newnanpingapp.adapter.homepage.Pop;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of the site picker: shows the given, already inflated views in order.
 */
public class CityPagerAdapter extends PagerAdapter {
    private List<View> views;

    public CityPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object that instantiateItem returns is the page view itself, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
