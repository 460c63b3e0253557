/*
 * Fills a BigImgStoryViewholder's four labels and its image view from an item view and clears them
 * on unbind. The ids are the same five the big ad holder reads, so each item layout must define
 * all of them.
 */
package com.mirerix.carmedia.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the item views to the holder's fields; a missing or mistyped view fails at bind time.
 */
public class RecommendAdapter$BigImgStoryViewholder_ViewBinding implements Unbinder {
    private RecommendAdapter.BigImgStoryViewholder target;

    public RecommendAdapter$BigImgStoryViewholder_ViewBinding(RecommendAdapter.BigImgStoryViewholder target, View source) {
        // The target is kept only so unbind can reach it, and it is the sole state of this object.
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
        target.mTvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'mTvAd'", TextView.class);
        // The view under simpleDraweeView must be a SimpleDraweeView. A plain ImageView under this
        // id fails the type check.
        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        RecommendAdapter.BigImgStoryViewholder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvName = null;
        target.mTvPvCout = null;
        target.mTvAd = null;
        target.mSimpleDraweeView = null;
    }
}
