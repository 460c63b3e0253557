/*
 * Binds a DraftAdapter.NoneViewHolder to its row layout. The constructor stores the title, time,
 * edit and delete views found by id in source into the holder's fields, and unbind sets them to
 * null once and throws if called again.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class DraftAdapter$NoneViewHolder_ViewBinding implements Unbinder {
  private DraftAdapter.NoneViewHolder target;

  public DraftAdapter$NoneViewHolder_ViewBinding(DraftAdapter.NoneViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails with an exception
    // whose message quotes the field description.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DraftAdapter.NoneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvEdit = null;
    target.mIvDelete = null;
  }
}
