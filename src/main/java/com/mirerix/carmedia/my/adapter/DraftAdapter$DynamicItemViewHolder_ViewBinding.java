/*
 * Connects a DraftAdapter.DynamicItemViewHolder to the views of its row layout. The constructor
 * looks up six views by id in source and stores each one in the holder's matching field, and
 * unbind clears those fields again. Every lookup is required, so the layout passed in must contain
 * each id with a compatible view type.
 */
package com.mirerix.carmedia.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.view.ExpandableTextView;

public class DraftAdapter$DynamicItemViewHolder_ViewBinding implements Unbinder {
  private DraftAdapter.DynamicItemViewHolder target;

  public DraftAdapter$DynamicItemViewHolder_ViewBinding(DraftAdapter.DynamicItemViewHolder target,
      View source) {
    this.target = target;

    target.llDynamic = Utils.findRequiredViewAsType(source, R.id.llDynamic, "field 'llDynamic'", LinearLayout.class);
    target.ellipsizeTextView = Utils.findRequiredViewAsType(source, R.id.ellipsizeTextView, "field 'ellipsizeTextView'", ExpandableTextView.class);
    target.rvDynamicImage = Utils.findRequiredViewAsType(source, R.id.rvDynamicImage, "field 'rvDynamicImage'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'mIvDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DraftAdapter.DynamicItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once. Target is set to null before the fields so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDynamic = null;
    target.ellipsizeTextView = null;
    target.rvDynamicImage = null;
    target.tvName = null;
    target.ivEdit = null;
    target.mIvDelete = null;
  }
}
