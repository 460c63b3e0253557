/*
 * Binds the five child views of a FocusAndFansAdapter row to its ViewHolder fields, and later
 * clears them. The constructor looks up each view by id in the row's root view and casts it to the
 * field's type. unbind drops the holder reference and nulls every field, and it may run only once
 * per binding.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class FocusAndFansAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FocusAndFansAdapter.ViewHolder target;

  public FocusAndFansAdapter$ViewHolder_ViewBinding(FocusAndFansAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the layout lacks the id or the view
    // found is not of the requested type.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvSingle = Utils.findRequiredViewAsType(source, R.id.tvSingle, "field 'mTvSingle'", TextView.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mTvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'mTvUnFocus'", TextView.class);
  }

  @Override
  public void unbind() {
    FocusAndFansAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvName = null;
    target.mTvSingle = null;
    target.mTvFocus = null;
    target.mTvUnFocus = null;
  }
}
