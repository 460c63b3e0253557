/*
 * Binds the title text and separator of a header row onto a HeadeViewHolder and nulls them again
 * on unbind, which throws if the binding was already cleared.
 */
package com.mirerix.carmedia.commpage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class VideoCommentAdapter$HeadeViewHolder_ViewBinding implements Unbinder {
  private VideoCommentAdapter.HeadeViewHolder target;

  public VideoCommentAdapter$HeadeViewHolder_ViewBinding(
      VideoCommentAdapter.HeadeViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The separator is fetched as a plain View, since only its visibility is changed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    VideoCommentAdapter.HeadeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.line = null;
  }
}
