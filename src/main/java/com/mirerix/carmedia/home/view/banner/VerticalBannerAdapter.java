package com.mirerix.carmedia.home.view.banner;

import android.view.View;

import java.util.List;

/**
 * Supplies the items of a VerticalBannerView: the banner asks for item views with getView and
 * fills one with setItem each time it scrolls to the next item.
 */
public abstract class VerticalBannerAdapter<T> {

    /**
     * May be null; getCount then reports 0 and setAdapter leaves the banner empty.
     */
    private List<T> mDatas;

    public VerticalBannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * position must lie in 0 to getCount() - 1; this method does no bounds check of its own.
     */
    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Creates one item view; the banner calls it twice, for the item shown and the one coming in.
     */
    public abstract View getView(VerticalBannerView verticalBanner);

    /**
     * Fills the view with the item. The view's tag holds the item's position as an Integer.
     */
    public abstract void setItem(View view, T data);
}
