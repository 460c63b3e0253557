/*
 * Finds the title, three image views, name, view-count and column views for a ThreeImgViewHolder
 * in one item view, and releases them in unbind. The holder's image binding writes to all three
 * image views, so every one of them must resolve here.
 */
package com.mirerix.carmedia.special.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpecialListAdapter$ThreeImgViewHolder_ViewBinding implements Unbinder {
  private SpecialListAdapter.ThreeImgViewHolder target;

  public SpecialListAdapter$ThreeImgViewHolder_ViewBinding(SpecialListAdapter.ThreeImgViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The three image ids are looked up one by one; if the layout lacks simpleDraweeView1,
    // simpleDraweeView2 or simpleDraweeView3, this constructor throws before the holder can be
    // used.
    target.mSimpleDraweeView1 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView1, "field 'mSimpleDraweeView1'", SimpleDraweeView.class);
    target.mSimpleDraweeView2 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView2, "field 'mSimpleDraweeView2'", SimpleDraweeView.class);
    target.mSimpleDraweeView3 = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView3, "field 'mSimpleDraweeView3'", SimpleDraweeView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPvCout = Utils.findRequiredViewAsType(source, R.id.tvPvCout, "field 'mTvPvCout'", TextView.class);
    target.mTvColumn = Utils.findRequiredViewAsType(source, R.id.tvColumn, "field 'mTvColumn'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialListAdapter.ThreeImgViewHolder target = this.target;
    // unbind works once: after the first call target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views.
    target.mTvTitle = null;
    target.mSimpleDraweeView1 = null;
    target.mSimpleDraweeView2 = null;
    target.mSimpleDraweeView3 = null;
    target.mTvName = null;
    target.mTvPvCout = null;
    target.mTvColumn = null;
  }
}
