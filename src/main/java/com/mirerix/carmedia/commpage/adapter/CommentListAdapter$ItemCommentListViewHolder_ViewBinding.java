/*
 * Fills the view fields of a comment list row holder from its item view and clears them on unbind.
 * ButterKnife.bind, called in the holder's constructor, finds this class by the holder's binary
 * name plus the _ViewBinding suffix, so this class name has to keep matching that holder.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.fastnews.view.CommentLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommentListAdapter$ItemCommentListViewHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.ItemCommentListViewHolder target;

  public CommentListAdapter$ItemCommentListViewHolder_ViewBinding(
      CommentListAdapter.ItemCommentListViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the stated type, otherwise the lookup throws an
    // exception naming the field; llReplyContainer in particular must be a CommentLayout.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'tvCommentTime'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'tvReply'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'ivPraise'", ImageView.class);
    target.llReplyContainer = Utils.findRequiredViewAsType(source, R.id.llReplyContainer, "field 'llReplyContainer'", CommentLayout.class);
  }

  @Override
  public void unbind() {
    CommentListAdapter.ItemCommentListViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
    target.tvUserName = null;
    target.tvComment = null;
    target.tvCommentTime = null;
    target.tvReply = null;
    target.ivPraise = null;
    target.llReplyContainer = null;
  }
}
