/*
 * Binds a DraftAdapter.OneViewHolder to its row layout by storing five views found by id in source
 * into the holder's fields. Unbind clears target first and then the fields, and a second call
 * throws IllegalStateException.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DraftAdapter$OneViewHolder_ViewBinding implements Unbinder {
  private DraftAdapter.OneViewHolder target;

  public DraftAdapter$OneViewHolder_ViewBinding(DraftAdapter.OneViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The image is looked up as a Fresco SimpleDraweeView, so the view with the simpleDraweeView
    // id in the layout must be that type or a subclass.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DraftAdapter.OneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSimpleDraweeView = null;
    target.mTvTime = null;
    target.mIvEdit = null;
    target.mIvDelete = null;
  }
}
