/*
 * Feeds a ViewPager with one zoomable PhotoView per path, loaded by Glide. instantiateItem creates
 * the view, adds it to the container and returns it as the page key, so isViewFromObject compares
 * identity and destroyItem removes the same view.
 */
package com.rennenex.comm.widget.photopreview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.rennenex.comm.R;

import java.util.List;

/**
 * 多图预览的Adapter：每页一张图片
 */
public class PhotoPreviewAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mPaths;

    public PhotoPreviewAdapter(Context context, List<String> paths) {
        this.mContext = context;
        this.mPaths = paths;
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return mPaths == null ? 0 : mPaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * A path that can't be loaded shows the default background image.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mContext);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Glide loads the image into the view after it has been added to the pager.
        Glide.with(mContext).load(mPaths.get(position)).error(R.mipmap.img_default_bg).into(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
