/*
 * Looks up the six views of a CommentViewHolder in its item view by resource id and assigns them
 * to the holder's fields, then clears those fields again on unbind. The constructor does all the
 * lookups at once. unbind can succeed only once per binding, because it nulls target before
 * clearing the views.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReplyDetailAdapter$CommentViewHolder_ViewBinding implements Unbinder
{
  private ReplyDetailAdapter.CommentViewHolder target;

  public ReplyDetailAdapter$CommentViewHolder_ViewBinding(ReplyDetailAdapter.CommentViewHolder target, View source)
  {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted string names the field in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'mTvCommentTime'", TextView.class);
    target.mIvComment = Utils.findRequiredViewAsType(source, R.id.ivComment, "field 'mIvComment'", ImageView.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'mIvPraise'", ImageView.class);
  }

  @Override
  public void unbind()
  {
    ReplyDetailAdapter.CommentViewHolder target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvUserName = null;
    target.mTvComment = null;
    target.mTvCommentTime = null;
    target.mIvComment = null;
    target.mIvPraise = null;
  }
}
