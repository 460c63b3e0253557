package com.mirerix.carmedia.guide.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirerix.carmedia.guide.fragment.GuideFragment;

/**
 * One GuideFragment per guide image; each page gets its image and its position, so the page at
 * position 2 shows the button that ends the guide.
 */
public class GuideAdapter extends FragmentPagerAdapter {

    private int[] mImgs;

    /**
     * imgs may be null, which gives zero pages. The array is held as passed, not copied.
     */
    public GuideAdapter(FragmentManager fm, int[] imgs) {
        super(fm);
        mImgs = imgs;
    }

    @Override
    public Fragment getItem(int position) {
        // The keys "img" and "position" are the ones GuideFragment.initParams reads.
        Bundle args = new Bundle();
        // The pager asks only for positions below getCount, so a null array is never indexed here.
        args.putInt("img", mImgs[position]);
        args.putInt("position", position);
        return GuideFragment.getInstance(args);
    }

    @Override
    public int getCount() {
        return mImgs == null ? 0 : mImgs.length;
    }
}
