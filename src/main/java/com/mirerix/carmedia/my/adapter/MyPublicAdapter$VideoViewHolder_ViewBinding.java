/*
 * Connects the video post holder's nine fields, among them the rounded video player, to views in
 * its row layout, and releases them again. The constructor resolves each id from the source view
 * and casts it to the field's type, throwing at once if a view is missing or of another class.
 * unbind nulls the same fields and drops the target. It throws IllegalStateException if called a
 * second time.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.video.RadiusVideoPlayer;

public class MyPublicAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private MyPublicAdapter.VideoViewHolder target;

  public MyPublicAdapter$VideoViewHolder_ViewBinding(MyPublicAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // mVideoPlayer has to be set here, because the VideoViewHolder constructor reads its inner
    // player right after binding to build the orientation helper.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", RadiusVideoPlayer.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mLlcomment = Utils.findRequiredViewAsType(source, R.id.llcomment, "field 'mLlcomment'", LinearLayout.class);
    target.mLlPraise = Utils.findRequiredViewAsType(source, R.id.llPraise, "field 'mLlPraise'", LinearLayout.class);
    target.mLlEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'mLlEdit'", LinearLayout.class);
    target.mTvCommCount = Utils.findRequiredViewAsType(source, R.id.tvCommCount, "field 'mTvCommCount'", TextView.class);
    target.mTvPriseCount = Utils.findRequiredViewAsType(source, R.id.tvPriseCount, "field 'mTvPriseCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPublicAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mVideoPlayer = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mLlcomment = null;
    target.mLlPraise = null;
    target.mLlEdit = null;
    target.mTvCommCount = null;
    target.mTvPriseCount = null;
  }
}
