/*
 * Connects CarPhotoDetailActivity's @BindView fields to views: a constructor looks up each id
 * under a root view, by default the window's decor view, and unbind sets the fields back to null.
 */
package com.mirerix.carmedia.photos.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.calravio.TwinklingRefreshLayout;

public class CarPhotoDetailActivity_ViewBinding implements Unbinder {
  private CarPhotoDetailActivity target;

  /**
   * Uses the decor view as the root, so the activity's layout must already be set.
   */
  public CarPhotoDetailActivity_ViewBinding(CarPhotoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarPhotoDetailActivity_ViewBinding(CarPhotoDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type. The quoted field name goes into
    // the error when it does not.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
    target.mIvCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'mIvCollection'", ImageView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'mIvPraise'", ImageView.class);
    target.mIvShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'mIvShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarPhotoDetailActivity target = this.target;
    // Works only once: target is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.mTvComment = null;
    target.mIvCollection = null;
    target.mIvPraise = null;
    target.mIvShare = null;
  }
}
