/*
 * Fills a BannerViewHolder's looping banner pager and its indicator from an item view, and clears
 * both on unbind. The view must be passed in explicitly, since a holder has no window to search
 * from.
 */
package com.mirerix.carmedia.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.banner.CircleIndicator;
import com.rennenex.comm.widget.banner.LoopViewPager;

/**
 * Binds the item views to the holder's fields; a missing or mistyped view fails at bind time.
 */
public class RecommendAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    private RecommendAdapter.BannerViewHolder target;

    public RecommendAdapter$BannerViewHolder_ViewBinding(RecommendAdapter.BannerViewHolder target, View source) {
        this.target = target;

        target.mVpBanner = Utils.findRequiredViewAsType(source, R.id.vpBanner, "field 'mVpBanner'", LoopViewPager.class);
        // The id indicator is also used by the guide screen's layout. The search runs only within
        // source, so the two do not clash.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        RecommendAdapter.BannerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpBanner = null;
        target.mIndicator = null;
    }
}
