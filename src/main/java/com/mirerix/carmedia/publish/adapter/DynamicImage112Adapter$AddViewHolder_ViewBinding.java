/*
 * Binds the add cell holder's container view from the item view it is given, and releases it again
 * on unbind.
 */
package com.mirerix.carmedia.publish.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class DynamicImage112Adapter$AddViewHolder_ViewBinding implements Unbinder {
  private DynamicImage112Adapter.AddViewHolder target;

  public DynamicImage112Adapter$AddViewHolder_ViewBinding(DynamicImage112Adapter.AddViewHolder target,
      View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DynamicImage112Adapter.AddViewHolder target = this.target;
    // The target is nulled just below, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
  }
}
