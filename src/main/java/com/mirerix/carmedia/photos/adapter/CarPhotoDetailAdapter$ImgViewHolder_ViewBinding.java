/*
 * Assigns an ImgViewHolder's flView and ivImg from its row view by id and type, and unbind nulls
 * them again. unbind may run only once, since a cleared target makes a second call throw.
 */
package com.mirerix.carmedia.photos.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CarPhotoDetailAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  private CarPhotoDetailAdapter.ImgViewHolder target;

  public CarPhotoDetailAdapter$ImgViewHolder_ViewBinding(CarPhotoDetailAdapter.ImgViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view has another class.
    target.flView = Utils.findRequiredViewAsType(source, R.id.flView, "field 'flView'", FrameLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    CarPhotoDetailAdapter.ImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flView = null;
    target.ivImg = null;
  }
}
