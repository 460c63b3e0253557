/*
 * Wires a DynamicViewHolder to the views in its row layout and later releases them. The
 * constructor looks up each field's view by id inside source and casts it to the field's type.
 * unbind then sets those fields back to null, so the holder no longer holds the views.
 */
package com.mirerix.carmedia.author.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.view.ExpandableTextView;

public class AuthorCenterAdapter$DynamicViewHolder_ViewBinding implements Unbinder {
  private AuthorCenterAdapter.DynamicViewHolder target;

  public AuthorCenterAdapter$DynamicViewHolder_ViewBinding(
      AuthorCenterAdapter.DynamicViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type, so the row layout must contain all six views.
    target.ellipsizeTextView = Utils.findRequiredViewAsType(source, R.id.ellipsizeTextView, "field 'ellipsizeTextView'", ExpandableTextView.class);
    target.rvDynamicImage = Utils.findRequiredViewAsType(source, R.id.rvDynamicImage, "field 'rvDynamicImage'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tvSeeCount, "field 'tvSeeCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tvLikeCount, "field 'tvLikeCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorCenterAdapter.DynamicViewHolder target = this.target;
    // unbind works only once; a second call finds target already null and throws.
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
