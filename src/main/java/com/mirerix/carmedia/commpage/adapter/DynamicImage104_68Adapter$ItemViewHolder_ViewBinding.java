/*
 * Fills and clears the card and image fields of DynamicImage104_68Adapter's row holder, which
 * ButterKnife.bind finds by the holder's binary name plus _ViewBinding. Both ids must be present
 * in the row layout, or the constructor throws. A second unbind throws because target is already
 * null.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DynamicImage104_68Adapter$ItemViewHolder_ViewBinding implements Unbinder {
  private DynamicImage104_68Adapter.ItemViewHolder target;

  public DynamicImage104_68Adapter$ItemViewHolder_ViewBinding(
      DynamicImage104_68Adapter.ItemViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    DynamicImage104_68Adapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.ivImage = null;
  }
}
