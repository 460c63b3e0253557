/*
 * Looks up the image cell holder's container, picture and delete icon in the inflated item view
 * and stores them on the holder. The unbind method hands those references back to null. Calls must
 * go bind first, then unbind once.
 */
package com.mirerix.carmedia.publish.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DynamicImage112Adapter$ImageViewHolder_ViewBinding implements Unbinder {
  private DynamicImage112Adapter.ImageViewHolder target;

  public DynamicImage112Adapter$ImageViewHolder_ViewBinding(DynamicImage112Adapter.ImageViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is the one reported in the error raised when a view with this id of
    // this type is not found in the item view.
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'imageView'", SimpleDraweeView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicImage112Adapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind stops at the check above.
    this.target = null;

    target.flContainer = null;
    target.imageView = null;
    target.ivDel = null;
  }
}
