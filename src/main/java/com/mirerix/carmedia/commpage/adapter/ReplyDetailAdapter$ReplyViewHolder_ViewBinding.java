/*
 * Looks up the six views of a ReplyViewHolder in its item view by resource id and assigns them to
 * its fields, then nulls them on unbind. It uses the same ids as the comment header holder, so
 * both layouts must contain all six. A binding unbinds only once.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReplyDetailAdapter$ReplyViewHolder_ViewBinding implements Unbinder
{
  private ReplyDetailAdapter.ReplyViewHolder target;

  public ReplyDetailAdapter$ReplyViewHolder_ViewBinding(ReplyDetailAdapter.ReplyViewHolder target, View source)
  {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested class; the
    // string names the field in that message.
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
    ReplyDetailAdapter.ReplyViewHolder target = this.target;
    // target is nulled before the views are cleared, so a repeated unbind fails with
    // IllegalStateException.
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
