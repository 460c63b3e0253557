/*
 * Attaches the title row holder's banner image view, looked up by id and type from the row view,
 * and detaches it again. unbind clears the holder field and throws IllegalStateException if called
 * a second time.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AutoFirsTopSortListAdapter$ItemTitleViewHolder_ViewBinding implements Unbinder {
  private AutoFirsTopSortListAdapter.ItemTitleViewHolder target;

  public AutoFirsTopSortListAdapter$ItemTitleViewHolder_ViewBinding(
      AutoFirsTopSortListAdapter.ItemTitleViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or the view there is not a SimpleDraweeView.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    AutoFirsTopSortListAdapter.ItemTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleDraweeView = null;
  }
}
