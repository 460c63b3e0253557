/*
 * Looks up the thumbnail, title, author and view-count views of a hot-video row and stores them on
 * a HotViewHolder. unbind clears the same four fields and rejects a second call.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class VideoCommentAdapter$HotViewHolder_ViewBinding implements Unbinder {
  private VideoCommentAdapter.HotViewHolder target;

  public VideoCommentAdapter$HotViewHolder_ViewBinding(VideoCommentAdapter.HotViewHolder target,
      View source) {
    this.target = target;

    // The image field is requested as a SimpleDraweeView, so the layout's view with this id must
    // be of that class or the lookup throws when the row is built.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    target.tvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'tvPvCout'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCommentAdapter.HotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvPvCout = null;
  }
}
