/*
 * Connects ivIcon and tvColumnName of HomeColumnTouchSortAdapter.ItemViewHolder to the views with
 * those IDs in the item's root view, and clears both in unbind. ItemViewHolder's constructor
 * starts this binding through ButterKnife.bind. A missing or wrongly typed view makes the
 * constructor fail, and a second unbind throws IllegalStateException.
 */
package com.mirerix.carmedia.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeColumnTouchSortAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private HomeColumnTouchSortAdapter.ItemViewHolder target;

    public HomeColumnTouchSortAdapter$ItemViewHolder_ViewBinding(HomeColumnTouchSortAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", SimpleDraweeView.class);
        target.tvColumnName = Utils.findRequiredViewAsType(source, R.id.tvColumnName, "field 'tvColumnName'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeColumnTouchSortAdapter.ItemViewHolder target = this.target;
        // target is nulled before the fields are cleared, so this check rejects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvColumnName = null;
    }
}
