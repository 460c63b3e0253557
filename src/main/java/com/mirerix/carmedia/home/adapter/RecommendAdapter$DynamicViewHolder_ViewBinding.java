/*
 * Fills a DynamicViewHolder's ten view fields from an item view, among them a nested image list
 * and an expandable text. All ten must exist in the item layout with the stated types, or
 * construction throws before the holder is usable. unbind nulls each field and drops the target,
 * and it may run only once.
 */
package com.mirerix.carmedia.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.view.ExpandableTextView;

/**
 * Binds the item views to the holder's fields; a missing or mistyped view fails at bind time.
 */
public class RecommendAdapter$DynamicViewHolder_ViewBinding implements Unbinder {
    private RecommendAdapter.DynamicViewHolder target;

    public RecommendAdapter$DynamicViewHolder_ViewBinding(RecommendAdapter.DynamicViewHolder target, View source) {
        this.target = target;

        // tvFocus and tvUnFocus are two separate views, so both ids must be present in the layout.
        target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'tvFocus'", TextView.class);
        target.tvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'tvUnFocus'", TextView.class);
        // rvImages is a RecyclerView inside the item. It is only found here and is not given a
        // layout manager or adapter.
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // Requires the project's ExpandableTextView. A plain TextView under tvContent fails the
        // type check.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", ExpandableTextView.class);
        target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tvLikeCount, "field 'tvLikeCount'", TextView.class);
        target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tvCollectCount, "field 'tvCollectCount'", TextView.class);
        target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tvSeeCount, "field 'tvSeeCount'", TextView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
        target.ivShareIcon = Utils.findRequiredViewAsType(source, R.id.ivShareIcon, "field 'ivShareIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecommendAdapter.DynamicViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFocus = null;
        target.tvUnFocus = null;
        target.rvImages = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvLikeCount = null;
        target.tvCollectCount = null;
        target.tvSeeCount = null;
        target.tvCommentCount = null;
        target.ivShareIcon = null;
    }
}
