/*
 * Assigns the six TopViewHolder views (photo, car name, company name, user name and the two focus
 * buttons) from the row view by id and expected class, and unbind nulls the same six. The target
 * reference is both the holder to clear and a once-only flag: unbind nulls it first, so a repeated
 * call throws.
 */
package com.mirerix.carmedia.photos.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CarPhotoDetailAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private CarPhotoDetailAdapter.TopViewHolder target;

  public CarPhotoDetailAdapter$TopViewHolder_ViewBinding(CarPhotoDetailAdapter.TopViewHolder target,
      View source) {
    this.target = target;

    // Any lookup throws if its id is absent under source or the view is not the expected class, so
    // the layout must contain all six.
    target.carPhoto = Utils.findRequiredViewAsType(source, R.id.carPhoto, "field 'carPhoto'", SimpleDraweeView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'tvUnFocus'", TextView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'tvFocus'", TextView.class);
  }

  @Override
  public void unbind() {
    CarPhotoDetailAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carPhoto = null;
    target.tvCarName = null;
    target.tvCompanyName = null;
    target.tvUserName = null;
    target.tvUnFocus = null;
    target.tvFocus = null;
  }
}
