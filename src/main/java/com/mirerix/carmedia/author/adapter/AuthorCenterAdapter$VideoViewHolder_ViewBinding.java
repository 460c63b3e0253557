/*
 * Looks up a VideoViewHolder's title, video player, counts and share icon by id in its row layout.
 * Each view is stored in the holder as its declared type, and unbind clears them all.
 */
package com.mirerix.carmedia.author.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;

public class AuthorCenterAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private AuthorCenterAdapter.VideoViewHolder target;

  public AuthorCenterAdapter$VideoViewHolder_ViewBinding(
      AuthorCenterAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The view is cast to AutoFirstVideoPlayer, so the videoPlayer id in the layout must be that
    // view type or construction throws.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", AutoFirstVideoPlayer.class);
    target.mTvPvCount = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCount'", TextView.class);
    target.mTvCommCount = Utils.findRequiredViewAsType(source, R.id.tvCommCount, "field 'mTvCommCount'", TextView.class);
    target.mTvPriseCount = Utils.findRequiredViewAsType(source, R.id.tvPriseCount, "field 'mTvPriseCount'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthorCenterAdapter.VideoViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mVideoPlayer = null;
    target.mTvPvCount = null;
    target.mTvCommCount = null;
    target.mTvPriseCount = null;
    target.mIvShare = null;
  }
}
