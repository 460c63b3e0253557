/*
 * Binds the regular ranking row's rank text, logo, name and focus icon views onto its holder and
 * releases them on unbind. findRequiredViewAsType fails at holder creation if an id is missing or
 * of the wrong type, and a second unbind throws IllegalStateException because the target was
 * already nulled.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AutoFirsTopSortListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private AutoFirsTopSortListAdapter.ItemViewHolder target;

  public AutoFirsTopSortListAdapter$ItemViewHolder_ViewBinding(
      AutoFirsTopSortListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // ivFocus is a plain ImageView, unlike the logo, as the adapter only sets drawable resources
    // on it.
    target.ivFocus = Utils.findRequiredViewAsType(source, R.id.ivFocus, "field 'ivFocus'", ImageView.class);
  }

  @Override
  public void unbind() {
    AutoFirsTopSortListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSort = null;
    target.ivLogo = null;
    target.tvName = null;
    target.ivFocus = null;
  }
}
