/*
 * Binds the three-image story row's title, three pictures, name and count views from an inflated
 * item view onto the holder, and releases them in unbind. All six lookups are required, so a
 * layout missing any of these ids fails at construction instead of leaving a null field. unbind
 * works only once, since it clears the stored target first.
 */
package com.mirerix.carmedia.search.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SearchResultAdapter$StoryThreeViewHolder_ViewBinding implements Unbinder {
  private SearchResultAdapter.StoryThreeViewHolder target;

  public SearchResultAdapter$StoryThreeViewHolder_ViewBinding(SearchResultAdapter.StoryThreeViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The three picture ids are fixed, matching the three URLs the adapter's bindImg reads from
    // indexes 0 to 2.
    target.mSimpleDraweeView1 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView1, "field 'mSimpleDraweeView1'", SimpleDraweeView.class);
    target.mSimpleDraweeView2 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView2, "field 'mSimpleDraweeView2'", SimpleDraweeView.class);
    target.mSimpleDraweeView3 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView3, "field 'mSimpleDraweeView3'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultAdapter.StoryThreeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSimpleDraweeView1 = null;
    target.mSimpleDraweeView2 = null;
    target.mSimpleDraweeView3 = null;
    target.mTvName = null;
    target.mTvPvCout = null;
  }
}
