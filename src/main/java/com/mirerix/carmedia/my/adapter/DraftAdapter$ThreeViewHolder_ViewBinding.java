/*
 * Binds a DraftAdapter.ThreeViewHolder to its row layout. The constructor stores seven views found
 * by id in source into the holder's fields, three of them SimpleDraweeView images, and unbind sets
 * them to null.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class DraftAdapter$ThreeViewHolder_ViewBinding implements Unbinder {
  private DraftAdapter.ThreeViewHolder target;

  public DraftAdapter$ThreeViewHolder_ViewBinding(DraftAdapter.ThreeViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The three image ids are distinct, and the holder's bindImg later fills them from imgs
    // indexes 0, 1 and 2 in this order.
    target.mSimpleDraweeView1 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView1, "field 'mSimpleDraweeView1'", SimpleDraweeView.class);
    target.mSimpleDraweeView2 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView2, "field 'mSimpleDraweeView2'", SimpleDraweeView.class);
    target.mSimpleDraweeView3 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView3, "field 'mSimpleDraweeView3'", SimpleDraweeView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DraftAdapter.ThreeViewHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind fails on this check instead
    // of setting the fields to null a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSimpleDraweeView1 = null;
    target.mSimpleDraweeView2 = null;
    target.mSimpleDraweeView3 = null;
    target.mTvTime = null;
    target.mIvEdit = null;
    target.mIvDelete = null;
  }
}
