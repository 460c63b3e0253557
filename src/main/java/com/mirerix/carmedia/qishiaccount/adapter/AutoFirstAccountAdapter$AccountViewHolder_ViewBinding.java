/*
 * Wires an AccountViewHolder to its row: the constructor looks up the tvMore text view and the
 * recyclerView list under the source view and stores them in the holder's fields, and unbind sets
 * those fields back to null.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class AutoFirstAccountAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  private AutoFirstAccountAdapter.AccountViewHolder target;

  public AutoFirstAccountAdapter$AccountViewHolder_ViewBinding(
      AutoFirstAccountAdapter.AccountViewHolder target, View source) {
    this.target = target;

    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'mTvMore'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AutoFirstAccountAdapter.AccountViewHolder target = this.target;
    // target is cleared first, so a second unbind finds it null and throws; each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMore = null;
    target.mRecyclerView = null;
  }
}
