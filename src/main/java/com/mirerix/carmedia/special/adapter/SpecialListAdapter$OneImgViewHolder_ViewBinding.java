/*
 * Attaches a OneImgViewHolder to the image, title, ad label, name and view-count views inside one
 * item view, and detaches them in unbind. Every lookup is required, so the item layout must
 * contain all five ids before the holder is built.
 */
package com.mirerix.carmedia.special.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpecialListAdapter$OneImgViewHolder_ViewBinding implements Unbinder {
  private SpecialListAdapter.OneImgViewHolder target;

  public SpecialListAdapter$OneImgViewHolder_ViewBinding(SpecialListAdapter.OneImgViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if simpleDraweeView is absent or is not a SimpleDraweeView,
    // instead of leaving the field null.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'mTvAd'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialListAdapter.OneImgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvTitle = null;
    target.mTvAd = null;
    target.mTvName = null;
    target.mTvPvCout = null;
  }
}
