/*
 * Fills the view fields of a VideoViewHolder from its row view and clears them on unbind, like the
 * article row binding but with the video player in place of the cover image. Lookups happen once,
 * in the constructor, and unbind may be called only once.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

public class IxveLiaAccountAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as cleared.
   */
  private IxveLiaAccountAdapter.VideoViewHolder target;

  @UiThread
  public IxveLiaAccountAdapter$VideoViewHolder_ViewBinding(
      IxveLiaAccountAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPvCount = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCount'", TextView.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mTvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'mTvUnFocus'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvColumn = Utils.findRequiredViewAsType(source, R.id.tvColumn, "field 'mTvColumn'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'mTvPraise'", TextView.class);
    // The view must be a RadiusVideoPlayer in the video layout; the holder's constructor uses this
    // field right after binding to build its orientation helper.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", RadiusVideoPlayer.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'mLlContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IxveLiaAccountAdapter.VideoViewHolder target = this.target;
    // Calling unbind twice throws, so the owner must track whether it has already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mSimpleDraweeView = null;
    target.mTvName = null;
    target.mTvPvCount = null;
    target.mTvFocus = null;
    target.mTvUnFocus = null;
    target.mTvTitle = null;
    target.mTvColumn = null;
    target.mTvPraise = null;
    target.mVideoPlayer = null;
    target.mLlContainer = null;
  }
}
