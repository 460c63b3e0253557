/*
 * Binds a DraftAdapter.VideoViewHolder to its row layout. The constructor stores the title,
 * player, time, edit and delete views found by id in source, and unbind releases them, throwing
 * IllegalStateException if the bindings were already cleared.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

public class DraftAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private DraftAdapter.VideoViewHolder target;

  public DraftAdapter$VideoViewHolder_ViewBinding(DraftAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The player is assigned here, before the holder's constructor continues, so it is ready when
    // that constructor builds OrientationUtils from mVideoPlayer.getVideoPlayer().
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", RadiusVideoPlayer.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DraftAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mVideoPlayer = null;
    target.mTvTime = null;
    target.mIvEdit = null;
    target.mIvDelete = null;
  }
}
