/*
 * Fills a ThreeImgViewholder's three labels, its column label and three image views from an item
 * view, and clears all seven on unbind. It reads no tvAd view, so its layout need not contain one.
 * The three images come from the distinct ids simpleDraweeView1 to simpleDraweeView3.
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
public class RecommendAdapter$ThreeImgViewholder_ViewBinding implements Unbinder {
    private RecommendAdapter.ThreeImgViewholder target;

    public RecommendAdapter$ThreeImgViewholder_ViewBinding(RecommendAdapter.ThreeImgViewholder target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
        // Each of the three images needs its own numbered id. A layout holding only some of them
        // fails at the first one missing, and the fields after it stay unset.
        target.mSimpleDraweeView1 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView1, "field 'mSimpleDraweeView1'", SimpleDraweeView.class);
        target.mSimpleDraweeView2 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView2, "field 'mSimpleDraweeView2'", SimpleDraweeView.class);
        target.mSimpleDraweeView3 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView3, "field 'mSimpleDraweeView3'", SimpleDraweeView.class);
        target.mTvColumn = Utils.findRequiredViewAsType(source, R.id.tvColumn, "field 'mTvColumn'", TextView.class);
    }

    @Override
    public void unbind() {
        RecommendAdapter.ThreeImgViewholder target = this.target;
        // Throws on a second unbind, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvName = null;
        target.mTvPvCout = null;
        target.mSimpleDraweeView1 = null;
        target.mSimpleDraweeView2 = null;
        target.mSimpleDraweeView3 = null;
        target.mTvColumn = null;
    }
}
