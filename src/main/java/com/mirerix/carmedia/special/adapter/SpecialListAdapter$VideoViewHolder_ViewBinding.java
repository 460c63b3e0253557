/*
 * Binds a VideoViewHolder's title, RadiusVideoPlayer, ad label, name and view-count fields to
 * views found in one item view, and clears them in unbind. The holder's constructor reads
 * mVideoPlayer right after binding, so this lookup must succeed first.
 */
package com.mirerix.carmedia.special.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

public class SpecialListAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private SpecialListAdapter.VideoViewHolder target;

  public SpecialListAdapter$VideoViewHolder_ViewBinding(SpecialListAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The view under videoPlayer must be a RadiusVideoPlayer; any other widget class fails the
    // type check here.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", RadiusVideoPlayer.class);
    target.mTvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'mTvAd'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialListAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.mTvTitle = null;
    target.mVideoPlayer = null;
    target.mTvAd = null;
    target.mTvName = null;
    target.mTvPvCout = null;
  }
}
