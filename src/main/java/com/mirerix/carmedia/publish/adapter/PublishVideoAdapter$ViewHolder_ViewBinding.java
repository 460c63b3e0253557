/*
 * Binds the three views of a video list item holder from the inflated item view and clears them
 * again on unbind. The constructor looks up each view by id and fails if it is missing or of the
 * wrong type. It keeps the holder so that unbind can null those fields once.
 */
package com.mirerix.carmedia.publish.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PublishVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublishVideoAdapter.ViewHolder target;

  public PublishVideoAdapter$ViewHolder_ViewBinding(PublishVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mFlItemBg = Utils.findRequiredViewAsType(source, R.id.flItemBg, "field 'mFlItemBg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PublishVideoAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvTime = null;
    target.mFlItemBg = null;
  }
}
