/*
 * Finds the title, video player, source and time views of a video collection row by id and places
 * them on a VideoViewHolder, nulling them again when unbound.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

public class MyCollectionAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private MyCollectionAdapter.VideoViewHolder target;

  public MyCollectionAdapter$VideoViewHolder_ViewBinding(MyCollectionAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // mVideo must be set here before the holder's constructor continues, because that constructor
    // reads the player inside mVideo right away to build its orientation helper.
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideo'", RadiusVideoPlayer.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCollectionAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mVideo = null;
    target.mTvName = null;
    target.mTvTime = null;
  }
}
