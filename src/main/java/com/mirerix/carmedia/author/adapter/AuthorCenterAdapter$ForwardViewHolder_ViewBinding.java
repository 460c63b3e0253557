/*
 * Fills the six view fields of a ForwardViewHolder from its row layout and clears them again in
 * unbind. Each lookup searches source by id, checks the view's type and stores the view in the
 * holder. The description string names the field in the error raised when the id is absent or the
 * view is of another type.
 */
package com.mirerix.carmedia.author.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AuthorCenterAdapter$ForwardViewHolder_ViewBinding implements Unbinder {
  private AuthorCenterAdapter.ForwardViewHolder target;

  public AuthorCenterAdapter$ForwardViewHolder_ViewBinding(
      AuthorCenterAdapter.ForwardViewHolder target, View source) {
    this.target = target;

    target.mTvNewsContent = Utils.findRequiredViewAsType(source, R.id.tvNewsContent, "field 'mTvNewsContent'", TextView.class);
    target.mSdStoryImg = Utils.findRequiredViewAsType(source, R.id.sdStoryImg, "field 'mSdStoryImg'", SimpleDraweeView.class);
    target.mTvStoryTitle = Utils.findRequiredViewAsType(source, R.id.tvStoryTitle, "field 'mTvStoryTitle'", TextView.class);
    target.mTvCommCount = Utils.findRequiredViewAsType(source, R.id.tvCommCount, "field 'mTvCommCount'", TextView.class);
    target.mTvPriseCount = Utils.findRequiredViewAsType(source, R.id.tvPriseCount, "field 'mTvPriseCount'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthorCenterAdapter.ForwardViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNewsContent = null;
    target.mSdStoryImg = null;
    target.mTvStoryTitle = null;
    target.mTvCommCount = null;
    target.mTvPriseCount = null;
    target.mIvShare = null;
  }
}
