/*
 * Pages a fixed list of fragments for a ViewPager through FragmentPagerAdapter, with optional tab
 * titles taken from a parallel list at the same position.
 */
package com.pelnetro.newnanpingapp.adapter.publice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> list;
    private List<String> mFragmentTitles;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public ViewPagerAdapter(List<? extends Fragment> list, FragmentManager fm) {
        super(fm);
        this.list = list;
    }

    /**
     * When titles are given, that list needs an entry for every fragment index, or getPageTitle
     * throws for the extra pages.
     */
    public ViewPagerAdapter(List<? extends Fragment> list,
            List<String> mFragmentTitles, FragmentManager fm) {
        this(list, fm);
        this.mFragmentTitles = mFragmentTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles this falls back to the PagerAdapter default, which returns null.
        return mFragmentTitles != null ? mFragmentTitles.get(position) : super.getPageTitle(position);
    }
}
