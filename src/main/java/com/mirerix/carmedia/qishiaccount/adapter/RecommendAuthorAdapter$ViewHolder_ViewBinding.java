/*
 * Connects the four views of a recommended-author row to the fields of
 * RecommendAuthorAdapter.ViewHolder by id, failing at construction if any view is missing or of
 * the wrong type. unbind clears the same four fields and can succeed only once per binding.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecommendAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendAuthorAdapter.ViewHolder target;

  public RecommendAuthorAdapter$ViewHolder_ViewBinding(RecommendAuthorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvFocus = Utils.findRequiredViewAsType(source, R.id.tvFocus, "field 'mTvFocus'", TextView.class);
    target.mTvUnFocus = Utils.findRequiredViewAsType(source, R.id.tvUnFocus, "field 'mTvUnFocus'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendAuthorAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mSimpleDraweeView = null;
    target.mTvFocus = null;
    target.mTvUnFocus = null;
  }
}
