/*
 * Connects the child views of one VideoListAdapter.ViewHolder. The constructor looks up each
 * required child of the item view by id and assigns it to the holder's field. unbind sets those
 * fields back to null, so the holder no longer holds the views. unbind works only once: a second
 * call throws because target has already been cleared.
 */
package com.mirerix.carmedia.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;

public class VideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoListAdapter.ViewHolder target;

  public VideoListAdapter$ViewHolder_ViewBinding(VideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view is
    // of another type. The layout id behind mTvPvCount is tvPvCout.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", AutoFirstVideoPlayer.class);
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'mIvUserIcon'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPvCount = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCount'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'mTvPraise'", TextView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind reach the
    // exception above.
    this.target = null;

    target.mTvTitle = null;
    target.mVideoPlayer = null;
    target.mIvUserIcon = null;
    target.mTvName = null;
    target.mTvPvCount = null;
    target.mTvPraise = null;
    target.mIvShare = null;
  }
}
