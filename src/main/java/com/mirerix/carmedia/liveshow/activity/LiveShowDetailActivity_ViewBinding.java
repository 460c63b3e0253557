/*
 * Looks up each view of the live-show detail screen by resource id and stores it in the matching
 * field of the activity, then clears those fields again in unbind. The one-argument constructor
 * searches the activity window's decor view, while the two-argument one searches any root view it
 * is given. Each lookup uses Utils.findRequiredViewAsType, which fails with the quoted field
 * description when a view is missing or has another type. An instance can be unbound only once,
 * because the stored target is nulled and a second unbind throws IllegalStateException.
 */
package com.mirerix.carmedia.liveshow.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.liveshow.view.LiveVideoPlayer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravio.TwinklingRefreshLayout;

public class LiveShowDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private LiveShowDetailActivity target;

  public LiveShowDetailActivity_ViewBinding(LiveShowDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LiveShowDetailActivity_ViewBinding(LiveShowDetailActivity target, View source) {
    // Kept so that unbind knows which activity's fields to clear.
    this.target = target;

    // Lookups run one after another; if one fails, the exception stops the constructor and the
    // fields after it stay unset.
    target.mFlTopView = Utils.findRequiredViewAsType(source, R.id.flTopView, "field 'mFlTopView'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivBgBeforeLive = Utils.findRequiredViewAsType(source, R.id.ivBgBeforeLive, "field 'ivBgBeforeLive'", SimpleDraweeView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tvLiveTime, "field 'tvLiveTime'", TextView.class);
    target.tvNoRemind = Utils.findRequiredViewAsType(source, R.id.tvNoRemind, "field 'tvNoRemind'", TextView.class);
    target.tvHaveRemind = Utils.findRequiredViewAsType(source, R.id.tvHaveRemind, "field 'tvHaveRemind'", TextView.class);
    target.llBeforeLive = Utils.findRequiredViewAsType(source, R.id.llBeforeLive, "field 'llBeforeLive'", LinearLayout.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'ivUserIcon'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'tvUnFocus'", TextView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'tvFocus'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.tvPraiseCount = Utils.findRequiredViewAsType(source, R.id.tvPraiseCount, "field 'tvPraiseCount'", TextView.class);
    target.tvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'tvPvCout'", TextView.class);
    target.llShareCircle = Utils.findRequiredViewAsType(source, R.id.llShareCircle, "field 'llShareCircle'", LinearLayout.class);
    target.llShareWeiXin = Utils.findRequiredViewAsType(source, R.id.llShareWeiXin, "field 'llShareWeiXin'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The layout id is refreshLayout but the field is mRefreshLayout; the description string names
    // the field, so an error message points at the Java field rather than the id.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'ivPraise'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    // The view under videoPlayer must be a LiveVideoPlayer; any other class in the layout makes
    // the typed lookup fail.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", LiveVideoPlayer.class);
  }

  @Override
  public void unbind() {
    LiveShowDetailActivity target = this.target;
    // Guards against a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later call hits the guard above even if the
    // activity is reused.
    this.target = null;

    // Nulling every bound field keeps the activity from holding its views through these references
    // after unbinding.
    target.mFlTopView = null;
    target.ivBack = null;
    target.ivBgBeforeLive = null;
    target.tvLiveTime = null;
    target.tvNoRemind = null;
    target.tvHaveRemind = null;
    target.llBeforeLive = null;
    target.tvVideoTitle = null;
    target.ivUserIcon = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvUnFocus = null;
    target.tvFocus = null;
    target.tvPraise = null;
    target.tvPraiseCount = null;
    target.tvPvCout = null;
    target.llShareCircle = null;
    target.llShareWeiXin = null;
    target.recyclerview = null;
    target.mRefreshLayout = null;
    target.flContainer = null;
    target.tvComment = null;
    target.ivCollection = null;
    target.ivPraise = null;
    target.ivShare = null;
    target.mVideoPlayer = null;
  }
}
