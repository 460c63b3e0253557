/*
 * Looks up each view of a dynamic-post row by id in the row's root view and stores it in the
 * matching DynamicViewHolder field. The holder can then set text, counts and images without its
 * own lookups. unbind drops the holder reference first and then nulls every field, so calling it
 * twice throws IllegalStateException.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.view.ExpandableTextView;

public class MyCollectionAdapter$DynamicViewHolder_ViewBinding implements Unbinder {
  private MyCollectionAdapter.DynamicViewHolder target;

  public MyCollectionAdapter$DynamicViewHolder_ViewBinding(
      MyCollectionAdapter.DynamicViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row layout or the view has another type, so
    // the layout must supply all six ids with these view classes.
    target.ellipsizeTextView = Utils.findRequiredViewAsType(source, R.id.ellipsizeTextView, "field 'ellipsizeTextView'", ExpandableTextView.class);
    target.rvDynamicImage = Utils.findRequiredViewAsType(source, R.id.rvDynamicImage, "field 'rvDynamicImage'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tvSeeCount, "field 'tvSeeCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tvLikeCount, "field 'tvLikeCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCollectionAdapter.DynamicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ellipsizeTextView = null;
    target.rvDynamicImage = null;
    target.tvName = null;
    target.tvSeeCount = null;
    target.tvLikeCount = null;
    target.tvCommentCount = null;
  }
}
