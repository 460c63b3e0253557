/*
 * Fills a LiveShowViewHolder's image view and six labels from an item view and nulls them on
 * unbind. tvLiveBefore, tvLiveAfter and tvLiveIng are distinct views, so the layout must hold each
 * of them.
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
public class RecommendAdapter$LiveShowViewHolder_ViewBinding implements Unbinder {
    private RecommendAdapter.LiveShowViewHolder target;

    public RecommendAdapter$LiveShowViewHolder_ViewBinding(RecommendAdapter.LiveShowViewHolder target, View source) {
        this.target = target;

        target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
        target.tvLiveBefore = Utils.findRequiredViewAsType(source, R.id.tvLiveBefore, "field 'tvLiveBefore'", TextView.class);
        target.tvLiveAfter = Utils.findRequiredViewAsType(source, R.id.tvLiveAfter, "field 'tvLiveAfter'", TextView.class);
        target.tvLiveIng = Utils.findRequiredViewAsType(source, R.id.tvLiveIng, "field 'tvLiveIng'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The field tvAuthor is filled from the id tvAutoor. Searching the layout for tvAuthor
        // finds nothing, and the error text names the field, not the id.
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAutoor, "field 'tvAuthor'", TextView.class);
        target.tvSee = Utils.findRequiredViewAsType(source, R.id.tvSee, "field 'tvSee'", TextView.class);
    }

    @Override
    public void unbind() {
        RecommendAdapter.LiveShowViewHolder target = this.target;
        // Throws on a second call because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleDraweeView = null;
        target.tvLiveBefore = null;
        target.tvLiveAfter = null;
        target.tvLiveIng = null;
        target.tvTitle = null;
        target.tvAuthor = null;
        target.tvSee = null;
    }
}
