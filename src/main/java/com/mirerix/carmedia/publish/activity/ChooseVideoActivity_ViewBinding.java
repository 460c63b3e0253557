/*
 * Links the three ChooseVideoActivity view fields to their views in the layout, and clears them
 * again. The one-argument constructor searches under the window's decor view, and each lookup
 * fails if the id is missing or has the wrong type. unbind sets the fields to null and may be
 * called only once.
 */
package com.mirerix.carmedia.publish.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.video.AutoFirstVideoPlayer;

public class ChooseVideoActivity_ViewBinding implements Unbinder {
  private ChooseVideoActivity target;

  public ChooseVideoActivity_ViewBinding(ChooseVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseVideoActivity_ViewBinding(ChooseVideoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mVideoPlayer'", AutoFirstVideoPlayer.class);
  }

  @Override
  public void unbind() {
    ChooseVideoActivity target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above catches any
    // repeat call.
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mVideoPlayer = null;
  }
}
