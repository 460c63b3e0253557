/*
 * Wires the views of one comment row into a CommentViewHolder's fields and clears them again. The
 * constructor looks up each child of the row view by id and stores it on the holder. unbind later
 * nulls those same fields, and it may run only once per binding.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class VideoCommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private VideoCommentAdapter.CommentViewHolder target;

  public VideoCommentAdapter$CommentViewHolder_ViewBinding(
      VideoCommentAdapter.CommentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message names the field if the id is missing or the
    // view has another type, so a layout change shows up as soon as the row is created.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'mTvCommentTime'", TextView.class);
    target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'mTvReply'", TextView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'mIvPraise'", ImageView.class);
    target.mLlReplyContainer = Utils.findRequiredViewAsType(source, R.id.llReplyContainer, "field 'mLlReplyContainer'", LinearLayout.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
  }

  @Override
  public void unbind() {
    VideoCommentAdapter.CommentViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvUserName = null;
    target.mTvComment = null;
    target.mTvCommentTime = null;
    target.mTvReply = null;
    target.mIvPraise = null;
    target.mLlReplyContainer = null;
    target.bottomLine = null;
  }
}
