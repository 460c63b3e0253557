/*
 * Fills the seven view fields of a CommentViewHolder from its row view and clears them again.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's class name and
 * runs the constructor, which looks up each view by id under source and assigns it with the stated
 * type. unbind nulls the same fields so the holder stops referencing the views, and the stored
 * target also serves as the bound flag.
 */
package com.mirerix.carmedia.photos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CarPhotoDetailAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CarPhotoDetailAdapter.CommentViewHolder target;

  public CarPhotoDetailAdapter$CommentViewHolder_ViewBinding(
      CarPhotoDetailAdapter.CommentViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field
    // description in the message.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'mTvCommentTime'", TextView.class);
    target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'mTvReply'", TextView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'mIvPraise'", ImageView.class);
    target.mLlReplyContainer = Utils.findRequiredViewAsType(source, R.id.llReplyContainer, "field 'mLlReplyContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarPhotoDetailAdapter.CommentViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvUserName = null;
    target.mTvComment = null;
    target.mTvCommentTime = null;
    target.mTvReply = null;
    target.mIvPraise = null;
    target.mLlReplyContainer = null;
  }
}
