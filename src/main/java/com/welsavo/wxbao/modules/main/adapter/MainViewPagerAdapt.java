package com.welsavo.wxbao.modules.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with optional page titles in the same order.
 */
public class MainViewPagerAdapt<T extends Fragment> extends FragmentPagerAdapter {
    private final List<T> fragments;
    private List<String> titles;

    public MainViewPagerAdapt(FragmentManager fm, List<T> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public MainViewPagerAdapt(FragmentManager fm, List<T> fragments, List<String> titles) {
        this(fm, fragments);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * A page's id (and so its fragment tag) is its fragment's, so a new list of pages on the same pager is shown rather
     * than the pages the fragment manager still holds under the earlier list's tags.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }
}
