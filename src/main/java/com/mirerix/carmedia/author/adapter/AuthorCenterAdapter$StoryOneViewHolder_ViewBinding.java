/*
 * Connects a StoryOneViewHolder's fields to its row layout with one required, typed lookup per
 * field. unbind nulls them all so the holder drops its view references.
 */
package com.mirerix.carmedia.author.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AuthorCenterAdapter$StoryOneViewHolder_ViewBinding implements Unbinder {
  private AuthorCenterAdapter.StoryOneViewHolder target;

  public AuthorCenterAdapter$StoryOneViewHolder_ViewBinding(
      AuthorCenterAdapter.StoryOneViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // mTvPvCount is looked up under the id tvPvCout, the same id its @BindView uses; renaming that
    // id in the layout means changing both places.
    target.mTvPvCount = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCount'", TextView.class);
    target.mTvCommCount = Utils.findRequiredViewAsType(source, R.id.tvCommCount, "field 'mTvCommCount'", TextView.class);
    target.mTvPriseCount = Utils.findRequiredViewAsType(source, R.id.tvPriseCount, "field 'mTvPriseCount'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthorCenterAdapter.StoryOneViewHolder target = this.target;
    // unbind works once; with target already null it throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvTitle = null;
    target.mTvPvCount = null;
    target.mTvCommCount = null;
    target.mTvPriseCount = null;
    target.mIvShare = null;
  }
}
