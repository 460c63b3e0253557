/*
 * Copies the article row's child views into the fields of a StoryViewHolder and clears them again
 * on unbind. The constructor looks up each view by id under the given row view and casts it to the
 * field's type. unbind may run only once, and afterwards the holder's view fields are null.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class IxveLiaAccountAdapter$StoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so that a second call can be detected.
   */
  private IxveLiaAccountAdapter.StoryViewHolder target;

  @UiThread
  public IxveLiaAccountAdapter$StoryViewHolder_ViewBinding(IxveLiaAccountAdapter.StoryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, and uses
    // the quoted field name in the message.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    // The layout id is spelled tvPvCout, matching the holder's @BindView.
    target.mTvPvCount = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCount'", TextView.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mTvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'mTvUnFocus'", TextView.class);
    target.mStoryImg = Utils.findRequiredViewAsType(source, R.id.storyImg, "field 'mStoryImg'", SimpleDraweeView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvColumn = Utils.findRequiredViewAsType(source, R.id.tvColumn, "field 'mTvColumn'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'mTvPraise'", TextView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'mLlContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IxveLiaAccountAdapter.StoryViewHolder target = this.target;
    // A second unbind fails here rather than clearing an already cleared holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvName = null;
    target.mTvPvCount = null;
    target.mTvFocus = null;
    target.mTvUnFocus = null;
    target.mStoryImg = null;
    target.mTvTitle = null;
    target.mTvColumn = null;
    target.mTvPraise = null;
    target.mLlContainer = null;
  }
}
