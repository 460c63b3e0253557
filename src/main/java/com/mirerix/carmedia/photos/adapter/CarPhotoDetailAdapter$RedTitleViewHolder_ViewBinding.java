/*
 * Assigns a RedTitleViewHolder's tvTitle from its row view, throwing if that id is missing or is
 * not a TextView, and unbind clears it; a second unbind throws because target is already null.
 */
package com.mirerix.carmedia.photos.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class CarPhotoDetailAdapter$RedTitleViewHolder_ViewBinding implements Unbinder {
  private CarPhotoDetailAdapter.RedTitleViewHolder target;

  public CarPhotoDetailAdapter$RedTitleViewHolder_ViewBinding(
      CarPhotoDetailAdapter.RedTitleViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CarPhotoDetailAdapter.RedTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
