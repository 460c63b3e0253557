/*
 * Binds the eight view fields of a StoryThreeViewHolder by id from its row layout, including its
 * three image views, and sets each back to null in unbind.
 */
package com.mirerix.carmedia.author.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AuthorCenterAdapter$StoryThreeViewHolder_ViewBinding implements Unbinder {
  private AuthorCenterAdapter.StoryThreeViewHolder target;

  public AuthorCenterAdapter$StoryThreeViewHolder_ViewBinding(
      AuthorCenterAdapter.StoryThreeViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // All three image lookups are required, so a layout missing any of simpleDraweeView1 to
    // simpleDraweeView3 makes holder creation fail with an exception naming that field.
    target.mSimpleDraweeView1 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView1, "field 'mSimpleDraweeView1'", SimpleDraweeView.class);
    target.mSimpleDraweeView2 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView2, "field 'mSimpleDraweeView2'", SimpleDraweeView.class);
    target.mSimpleDraweeView3 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView3, "field 'mSimpleDraweeView3'", SimpleDraweeView.class);
    target.mTvPvCount = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCount'", TextView.class);
    target.mTvCommCount = Utils.findRequiredViewAsType(source, R.id.tvCommCount, "field 'mTvCommCount'", TextView.class);
    target.mTvPriseCount = Utils.findRequiredViewAsType(source, R.id.tvPriseCount, "field 'mTvPriseCount'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthorCenterAdapter.StoryThreeViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind stops at the check and throws
    // rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSimpleDraweeView1 = null;
    target.mSimpleDraweeView2 = null;
    target.mSimpleDraweeView3 = null;
    target.mTvPvCount = null;
    target.mTvCommCount = null;
    target.mTvPriseCount = null;
    target.mIvShare = null;
  }
}
