/*
 * Supplies the detail pager's pages: the tab titles fix the order and count, and each title is
 * looked up in a title-to-fragment map given at construction.
 */
package com.ixvelia.product.ui.series.detail.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarSeriesPageAdapter extends FragmentStatePagerAdapter {
    private Map<String, Fragment> fragmentMap;
    private List<String> tabs;

    public CarSeriesPageAdapter(FragmentManager fm, Map<String, Fragment> fragments) {
        // With this behavior only the page on screen is resumed; the other attached pages are held
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentMap = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        String tabName = tabs.get(position);
        return fragmentMap.get(tabName);
    }

    @Override
    public int getCount() {
        return tabs == null ? 0 : tabs.size();
    }

    /**
     * A null or empty list is ignored and the previous tabs kept; otherwise the titles are copied
     * into the adapter's own list before the pager is told to refresh.
     */
    public void setData(List<String> tabs) {
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        if (this.tabs == null) {
            this.tabs = new ArrayList<>();
        }
        this.tabs.clear();
        this.tabs.addAll(tabs);
        notifyDataSetChanged();
    }
}
