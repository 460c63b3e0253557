/*
 * Fills the one-image collection row holder's image, title, source and time fields from views
 * found by id in the row, and clears them on unbind.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyCollectionAdapter$OneViewHolder_ViewBinding implements Unbinder {
  private MyCollectionAdapter.OneViewHolder target;

  public MyCollectionAdapter$OneViewHolder_ViewBinding(MyCollectionAdapter.OneViewHolder target,
      View source) {
    this.target = target;

    // The image must be a SimpleDraweeView with id simpleDraweeView; a missing or mistyped view
    // makes this lookup throw before the other three fields are set.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCollectionAdapter.OneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvTitle = null;
    target.mTvName = null;
    target.mTvTime = null;
  }
}
