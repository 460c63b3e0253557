/*
 * Connects the video row's picture, title, name and count views to the holder's fields for an
 * inflated item view, and disconnects them in unbind. It uses the same ids as the single-image
 * story row, so both layouts must define simpleDraweeView, tvTitle, tvName and tvPvCout.
 */
package com.mirerix.carmedia.search.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SearchResultAdapter$VideoOneViewHolder_ViewBinding implements Unbinder {
  private SearchResultAdapter.VideoOneViewHolder target;

  public SearchResultAdapter$VideoOneViewHolder_ViewBinding(SearchResultAdapter.VideoOneViewHolder target,
      View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultAdapter.VideoOneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes unbind single-use, and the check above rejects later calls.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvTitle = null;
    target.mTvName = null;
    target.mTvPvCout = null;
  }
}
