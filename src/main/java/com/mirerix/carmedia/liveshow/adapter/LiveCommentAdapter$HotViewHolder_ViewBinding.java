/*
 * Finds the recommended-item holder's cover image, title, author and view-count views in the row
 * by id and stores them in its fields, then clears them on unbind. Each lookup throws at
 * construction if its id is absent or the view has another type, so a layout change shows up when
 * the holder is created rather than during binding.
 */
package com.mirerix.carmedia.liveshow.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveCommentAdapter$HotViewHolder_ViewBinding implements Unbinder {
    private LiveCommentAdapter.HotViewHolder target;

    public LiveCommentAdapter$HotViewHolder_ViewBinding(LiveCommentAdapter.HotViewHolder target, View source) {
        this.target = target;

        target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
        target.tvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'tvPvCout'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveCommentAdapter.HotViewHolder target = this.target;
        // Guards against a double unbind: target is set to null first, so a repeat call sees null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleDraweeView = null;
        target.tvTitle = null;
        target.tvAuthor = null;
        target.tvPvCout = null;
    }
}
