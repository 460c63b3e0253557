/*
 * Feeds a ViewPager with one page per URL in the given list: each page is inflated on demand,
 * Glide loads the URL into its PhotoView, and the page view itself serves as the key the pager
 * tracks.
 */
package com.mirerix.carmedia.photos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.mirerix.carmedia.R;

import java.util.List;

/**
 * One zoomable picture per page, loaded from its URL.
 */
public class PhotoPreviewAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Held as given; a null list yields zero pages.
     */
    private List<String> mImages;

    public PhotoPreviewAdapter(Context context, List<String> images) {
        this.mContext = context;
        this.mImages = images;
    }

    @Override
    public int getCount() {
        return mImages == null ? 0 : mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Matches because instantiateItem returns the inflated view as its key.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, then added once below, so the view is not added twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_preview, container, false);
        PhotoView photoView = view.findViewById(R.id.photoView);
        Glide.with(mContext)
                .load(mImages.get(position))
                .placeholder(R.mipmap.img_default_bg)
                .error(R.mipmap.img_default_bg)
                .into(photoView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
