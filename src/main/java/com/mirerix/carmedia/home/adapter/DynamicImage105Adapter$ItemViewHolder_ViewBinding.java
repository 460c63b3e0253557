/*
 * Connects cardView and ivImage of DynamicImage105Adapter.ItemViewHolder to the views with those
 * IDs in the item's root view, and clears both in unbind. ItemViewHolder's constructor starts this
 * binding through ButterKnife.bind. A missing or wrongly typed view makes the constructor fail,
 * and a second unbind throws IllegalStateException.
 */
package com.mirerix.carmedia.home.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DynamicImage105Adapter$ItemViewHolder_ViewBinding implements Unbinder {
    private DynamicImage105Adapter.ItemViewHolder target;

    public DynamicImage105Adapter$ItemViewHolder_ViewBinding(DynamicImage105Adapter.ItemViewHolder target, View source) {
        this.target = target;

        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        DynamicImage105Adapter.ItemViewHolder target = this.target;
        // Because target is nulled before the fields are cleared, this check stops a second
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView = null;
        target.ivImage = null;
    }
}
