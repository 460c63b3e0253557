package com.mirerix.carmedia.my.entering.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Map;

/**
 * 入驻审核页的两个表单页：个人认证、企业认证。
 * Pages are keyed by position, so the map must hold the keys 0..count-1.
 */
public class ReviewPagerAdapter extends FragmentPagerAdapter {

    private Map<Integer, Fragment> mFragments;

    public ReviewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the map itself, not a copy; call notifyDataSetChanged after changing it.
     */
    public void setPageData(Map<Integer, Fragment> fragments) {
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A gap in the keys returns null here instead of a page.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Until setPageData is called, the pager has no pages and getItem is never reached.
        return mFragments == null ? 0 : mFragments.size();
    }
}
