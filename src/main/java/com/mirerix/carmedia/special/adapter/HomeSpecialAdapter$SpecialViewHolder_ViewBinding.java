/*
 * Connects a SpecialViewHolder to its item layout by looking up the name text view and the image
 * view by id in the given view and storing them in the holder's fields; unbind later clears those
 * fields.
 */
package com.mirerix.carmedia.special.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeSpecialAdapter$SpecialViewHolder_ViewBinding implements Unbinder {
  private HomeSpecialAdapter.SpecialViewHolder target;

  public HomeSpecialAdapter$SpecialViewHolder_ViewBinding(HomeSpecialAdapter.SpecialViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails at once if the id is missing or the view has another type, and the
    // message names the field.
    target.tvSpecialName = Utils.findRequiredViewAsType(source, R.id.tvSpecialName, "field 'tvSpecialName'", TextView.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    HomeSpecialAdapter.SpecialViewHolder target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpecialName = null;
    target.simpleDraweeView = null;
  }
}
