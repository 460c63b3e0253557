/*
 * Looks up the top-three row's three photo views and three name views by id and type, stores them
 * on the holder, and clears all six on unbind. The target reference is dropped first, so a second
 * unbind finds it null and throws IllegalStateException instead of clearing twice.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AutoFirsTopSortListAdapter$ItemTopThreeViewHolder_ViewBinding implements Unbinder {
  private AutoFirsTopSortListAdapter.ItemTopThreeViewHolder target;

  public AutoFirsTopSortListAdapter$ItemTopThreeViewHolder_ViewBinding(
      AutoFirsTopSortListAdapter.ItemTopThreeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or has another view type, so a
    // layout change fails when the holder is created rather than on bind.
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.ivFirst, "field 'ivFirst'", SimpleDraweeView.class);
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.ivSecond, "field 'ivSecond'", SimpleDraweeView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.ivThree, "field 'ivThree'", SimpleDraweeView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tvFirst, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoFirsTopSortListAdapter.ItemTopThreeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFirst = null;
    target.ivSecond = null;
    target.ivThree = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThree = null;
  }
}
