/*
 * Wires the dynamic-post holder's seven fields to views in its row layout and clears them again.
 * The constructor looks up each id in the source view and casts it to the field's type, throwing
 * at once if a view is missing or of another class. unbind then nulls the same fields. The two
 * calls must come in that order, and unbind works only once: a second call finds the target
 * already gone and throws IllegalStateException.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.view.ExpandableTextView;

public class MyPublicAdapter$DynamicViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the fields can be cleared; becoming null marks the binding as spent.
   */
  private MyPublicAdapter.DynamicViewHolder target;

  public MyPublicAdapter$DynamicViewHolder_ViewBinding(MyPublicAdapter.DynamicViewHolder target,
      View source) {
    this.target = target;

    target.ellipsizeTextView = Utils.findRequiredViewAsType(source, R.id.ellipsizeTextView, "field 'ellipsizeTextView'", ExpandableTextView.class);
    target.rvDynamicImage = Utils.findRequiredViewAsType(source, R.id.rvDynamicImage, "field 'rvDynamicImage'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tvSeeCount, "field 'tvSeeCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tvLikeCount, "field 'tvLikeCount'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPublicAdapter.DynamicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ellipsizeTextView = null;
    target.rvDynamicImage = null;
    target.tvName = null;
    target.tvSeeCount = null;
    target.tvLikeCount = null;
    target.tvCommentCount = null;
    target.ivDel = null;
  }
}
