/*
 * Binds the single marquee view of a LetterViewholder from an item view and clears it on unbind; a
 * second unbind throws.
 */
package com.mirerix.carmedia.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.home.view.LetterUPMarqueeView;

/**
 * Binds the item views to the holder's fields; a missing or mistyped view fails at bind time.
 */
public class RecommendAdapter$LetterViewholder_ViewBinding implements Unbinder {
    private RecommendAdapter.LetterViewholder target;

    public RecommendAdapter$LetterViewholder_ViewBinding(RecommendAdapter.LetterViewholder target, View source) {
        this.target = target;

        // The view must be a LetterUPMarqueeView. Any other class under mqLetter fails here rather
        // than later, when the holder uses it.
        target.mqLetter = Utils.findRequiredViewAsType(source, R.id.mqLetter, "field 'mqLetter'", LetterUPMarqueeView.class);
    }

    @Override
    public void unbind() {
        RecommendAdapter.LetterViewholder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mqLetter = null;
    }
}
