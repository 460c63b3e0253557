/*
 * Fills a video row holder's five view fields, including its video player view, by id from the
 * row, and unbind nulls them again. Each binding serves one holder, and unbind works only once.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

public class WaitExamineAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private WaitExamineAdapter.VideoViewHolder target;

  public WaitExamineAdapter$VideoViewHolder_ViewBinding(WaitExamineAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The player field must be set here, because the holder constructor reads its inner player
    // right after binding.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", RadiusVideoPlayer.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
    target.mIvEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    WaitExamineAdapter.VideoViewHolder target = this.target;
    // Throws when an earlier call has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mVideoPlayer = null;
    target.mTvTime = null;
    target.mTvStatus = null;
    target.mIvEdit = null;
  }
}
