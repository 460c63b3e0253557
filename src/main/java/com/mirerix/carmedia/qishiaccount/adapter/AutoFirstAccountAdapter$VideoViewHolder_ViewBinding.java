/*
 * Fills the nine view fields of a video row holder, a SimpleDraweeView, seven TextViews and a
 * RadiusVideoPlayer, from the row's root view, and clears them in unbind. Only a root-view
 * constructor exists, since a holder has no window.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

public class AutoFirstAccountAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private AutoFirstAccountAdapter.VideoViewHolder target;

  public AutoFirstAccountAdapter$VideoViewHolder_ViewBinding(AutoFirstAccountAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    // The layout id is tvPvCout while the field is mTvPvCount; the row layout must keep that id
    // spelling for this lookup to succeed.
    target.mTvPvCount = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCount'", TextView.class);
    // mTvFocus and mTvUnFocus are both required lookups, so the row layout must contain both ids.
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mTvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'mTvUnFocus'", TextView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", RadiusVideoPlayer.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvColumn = Utils.findRequiredViewAsType(source, R.id.tvColumn, "field 'mTvColumn'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'mTvPraise'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoFirstAccountAdapter.VideoViewHolder target = this.target;
    // A second unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvName = null;
    target.mTvPvCount = null;
    target.mTvFocus = null;
    target.mTvUnFocus = null;
    target.mVideoPlayer = null;
    target.mTvTitle = null;
    target.mTvColumn = null;
    target.mTvPraise = null;
  }
}
