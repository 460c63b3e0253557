/*
 * Looks up the video detail screen's views by id, stores each one in a field of
 * VideoDetailActivity, and clears those fields again on unbind. The constructor fills all twenty
 * fields in one pass from a single root view. unbind nulls the same twenty fields and the stored
 * target, so an instance can be unbound only once. Each lookup throws an exception naming the
 * field if the view with that id is absent or has another type, so the layout in use must contain
 * every id listed here.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;
import com.calravio.TwinklingRefreshLayout;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private VideoDetailActivity target;

  /**
   * Uses the window's decor view as the root for every lookup, so it must run after the activity's
   * content view is set, otherwise the required lookups below fail.
   */
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target, View source) {
    this.target = target;

    // The quoted field names are used only in the error message ButterKnife builds when a lookup
    // fails. Each lookup is independent, so their order does not matter.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", AutoFirstVideoPlayer.class);
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'mIvUserIcon'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'mTvPraise'", TextView.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tvPraiseCount, "field 'tvPraiseCount'", TextView.class);
    target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
    target.mLlShareCircle = Utils.findRequiredViewAsType(source, R.id.llShareCircle, "field 'mLlShareCircle'", LinearLayout.class);
    target.mLlShareWeiXin = Utils.findRequiredViewAsType(source, R.id.llShareWeiXin, "field 'mLlShareWeiXin'", LinearLayout.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'mTvVideoTitle'", TextView.class);
    target.mTvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'mTvUnFocus'", TextView.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
    target.mIvCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'mIvCollection'", ImageView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'mIvPraise'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // The target is copied to a local and the field is cleared before the views are released, so a
    // repeated call sees null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released while the activity object lives on,
    // so activity code must not use these fields after unbind.
    target.mVideoPlayer = null;
    target.mIvUserIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvPraise = null;
    target.tvPraiseCount = null;
    target.mTvPvCout = null;
    target.mLlShareCircle = null;
    target.mLlShareWeiXin = null;
    target.mTvVideoTitle = null;
    target.mTvUnFocus = null;
    target.mTvFocus = null;
    target.mRecyclerview = null;
    target.mFlContainer = null;
    target.mRefreshLayout = null;
    target.mTitleBar = null;
    target.mTvComment = null;
    target.mIvCollection = null;
    target.mIvPraise = null;
    target.mIvShare = null;
  }
}
