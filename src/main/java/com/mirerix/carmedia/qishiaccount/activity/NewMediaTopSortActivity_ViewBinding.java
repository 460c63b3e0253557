/*
 * Fills the activity's titleBar and recyclerView fields from the layout ids of the same names and
 * clears them on unbind, which may run only once.
 */
package com.mirerix.carmedia.qishiaccount.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class NewMediaTopSortActivity_ViewBinding implements Unbinder {
  private NewMediaTopSortActivity target;

  public NewMediaTopSortActivity_ViewBinding(NewMediaTopSortActivity target) {
    // Defaults the search root to the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewMediaTopSortActivity_ViewBinding(NewMediaTopSortActivity target, View source) {
    this.target = target;

    // A missing or mistyped view throws here, at bind time, instead of later on first use.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewMediaTopSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
