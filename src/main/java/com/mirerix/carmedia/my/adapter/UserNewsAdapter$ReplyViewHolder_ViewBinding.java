/*
 * Binds the six views of a reply row into UserNewsAdapter.ReplyViewHolder from the item view and
 * nulls them on unbind. It works like the comment-row binding, but with tvReplyContent and
 * tvComment in place of that row's story views.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserNewsAdapter$ReplyViewHolder_ViewBinding implements Unbinder {
  private UserNewsAdapter.ReplyViewHolder target;

  @UiThread
  public UserNewsAdapter$ReplyViewHolder_ViewBinding(UserNewsAdapter.ReplyViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails, naming the quoted field, if source has no view with this id or the view is
    // not a SimpleDraweeView.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'mTvReply'", TextView.class);
    target.mTvReplyContent = Utils.findRequiredViewAsType(source, R.id.tvReplyContent, "field 'mTvReplyContent'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserNewsAdapter.ReplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the holder's fields are nulled, so a repeated unbind call
    // throws at the check above.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvReply = null;
    target.mTvReplyContent = null;
    target.mTvComment = null;
  }
}
