/*
 * Fills a single-image row holder's five view fields by id from the row view, and unbind nulls
 * them again. The binding keeps the holder only until unbind runs, and a second unbind throws.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class WaitExamineAdapter$OneViewHolder_ViewBinding implements Unbinder {
  private WaitExamineAdapter.OneViewHolder target;

  public WaitExamineAdapter$OneViewHolder_ViewBinding(WaitExamineAdapter.OneViewHolder target, View source) {
    this.target = target;

    // Lookups fail with the quoted field name when an id is missing or the view found is not the
    // requested class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    WaitExamineAdapter.OneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes a repeated unbind detectable.
    this.target = null;

    target.mTvTitle = null;
    target.mSimpleDraweeView = null;
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mIvEdit = null;
  }
}
