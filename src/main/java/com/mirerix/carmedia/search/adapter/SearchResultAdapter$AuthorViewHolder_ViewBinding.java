/*
 * Attaches the author row's image, name and description views from an inflated item view to the
 * holder's fields, and detaches them again. The constructor fills the fields. unbind clears them
 * only once, because the stored target is already null on a second call and that call throws.
 */
package com.mirerix.carmedia.search.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SearchResultAdapter$AuthorViewHolder_ViewBinding implements Unbinder {
  private SearchResultAdapter.AuthorViewHolder target;

  public SearchResultAdapter$AuthorViewHolder_ViewBinding(SearchResultAdapter.AuthorViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with this field description if the layout lacks the id or the id holds
    // another view type.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultAdapter.AuthorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.mTvName = null;
    target.mTvDesc = null;
  }
}
