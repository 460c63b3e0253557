/*
 * Wires a StoryViewHolder to its row: the constructor looks up nine views under the source view
 * (avatar, name, view count, focus and unfocus buttons, story image, title, column and praise) and
 * stores them in the holder's fields, and unbind sets every one of them back to null. Each lookup
 * names a layout id and the type the field expects, and a missing or mismatched view stops the
 * binding at that field.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AutoFirstAccountAdapter$StoryViewHolder_ViewBinding implements Unbinder {
  private AutoFirstAccountAdapter.StoryViewHolder target;

  public AutoFirstAccountAdapter$StoryViewHolder_ViewBinding(
      AutoFirstAccountAdapter.StoryViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    // The layout id is spelled tvPvCout while the field is mTvPvCount; the lookup uses the id as
    // written.
    target.mTvPvCount = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCount'", TextView.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mTvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'mTvUnFocus'", TextView.class);
    target.mStoryImg = Utils.findRequiredViewAsType(source, R.id.storyImg, "field 'mStoryImg'", SimpleDraweeView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvColumn = Utils.findRequiredViewAsType(source, R.id.tvColumn, "field 'mTvColumn'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'mTvPraise'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoFirstAccountAdapter.StoryViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind throws rather than running twice.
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
  }
}
