/*
 * Binds the comment row holder's eight view fields to views found by id in the row layout, and
 * clears them again on unbind. The constructor looks up each view with
 * Utils.findRequiredViewAsType, which throws when a required id is missing or the view has another
 * type, so a layout mismatch fails when the holder is built. unbind nulls the same fields and can
 * run only once.
 */
package com.mirerix.carmedia.liveshow.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class LiveCommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null marks these bindings as cleared.
     */
    private LiveCommentAdapter.CommentViewHolder target;

    public LiveCommentAdapter$CommentViewHolder_ViewBinding(LiveCommentAdapter.CommentViewHolder target, View source) {
        this.target = target;

        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
        target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'mTvCommentTime'", TextView.class);
        target.mTvReply = Utils.findRequiredViewAsType(source, R.id.tvReply, "field 'mTvReply'", TextView.class);
        target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.ivPraise, "field 'mIvPraise'", ImageView.class);
        target.mLlReplyContainer = Utils.findRequiredViewAsType(source, R.id.llReplyContainer, "field 'mLlReplyContainer'", LinearLayout.class);
        // bottomLine is kept as a plain View, so only its presence is checked, not its type.
        target.bottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'bottomLine'");
    }

    @Override
    public void unbind() {
        LiveCommentAdapter.CommentViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared exactly
        // once and the holder's fields are never nulled twice.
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
