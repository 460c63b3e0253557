/*
 * Fills the activity's view fields from a view tree and clears them again. The one-argument
 * constructor searches the window's decor view, so it needs the activity's content view to be set
 * first. The two-argument constructor looks up each id in the given view. unbind clears the stored
 * target before nulling each field.
 */
package com.mirerix.carmedia.commpage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.widget.video.PortraitVideoPlayer;

public class PortraitVideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run.
   */
  private PortraitVideoDetailActivity target;

  public PortraitVideoDetailActivity_ViewBinding(PortraitVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PortraitVideoDetailActivity_ViewBinding(PortraitVideoDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the view tree or the view
    // has another type, so every view in this list is required in the layout.
    target.portraitVideo = Utils.findRequiredViewAsType(source, R.id.portraitVideo, "field 'portraitVideo'", PortraitVideoPlayer.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'ivUserIcon'", SimpleDraweeView.class);
    target.ivAddFocus = Utils.findRequiredViewAsType(source, R.id.ivAddFocus, "field 'ivAddFocus'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvVideoDesc = Utils.findRequiredViewAsType(source, R.id.tvVideoDesc, "field 'tvVideoDesc'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.llLike, "field 'llLike'", LinearLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.llCollect, "field 'llCollect'", LinearLayout.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
  }

  @Override
  public void unbind() {
    PortraitVideoDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that still touches them, such as
    // a late network callback, would fail.
    target.portraitVideo = null;
    target.ivBack = null;
    target.ivUserIcon = null;
    target.ivAddFocus = null;
    target.tvUserName = null;
    target.tvVideoDesc = null;
    target.llLike = null;
    target.ivLike = null;
    target.tvLike = null;
    target.llCollect = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llShare = null;
    target.ivShare = null;
    target.tvShare = null;
  }
}
