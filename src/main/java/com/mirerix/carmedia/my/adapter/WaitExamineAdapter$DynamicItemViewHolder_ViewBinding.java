/*
 * Connects a dynamic-post row holder to its views. The constructor looks up five views by id in
 * the row and stores them in the holder's fields, and unbind clears them again. unbind must run at
 * most once after construction, because the stored target is dropped on the first call.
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

public class WaitExamineAdapter$DynamicItemViewHolder_ViewBinding implements Unbinder {
  private WaitExamineAdapter.DynamicItemViewHolder target;

  public WaitExamineAdapter$DynamicItemViewHolder_ViewBinding(WaitExamineAdapter.DynamicItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is absent from source or the
    // view found has another type.
    target.llDynamic = Utils.findRequiredViewAsType(source, R.id.llDynamic, "field 'llDynamic'", LinearLayout.class);
    target.ellipsizeTextView = Utils.findRequiredViewAsType(source, R.id.ellipsizeTextView, "field 'ellipsizeTextView'", ExpandableTextView.class);
    target.rvDynamicImage = Utils.findRequiredViewAsType(source, R.id.rvDynamicImage, "field 'rvDynamicImage'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    WaitExamineAdapter.DynamicItemViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDynamic = null;
    target.ellipsizeTextView = null;
    target.rvDynamicImage = null;
    target.tvName = null;
    target.ivDel = null;
  }
}
