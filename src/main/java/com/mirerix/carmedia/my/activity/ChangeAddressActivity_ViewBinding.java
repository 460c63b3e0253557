/*
 * Looks up the title bar and the list view of ChangeAddressActivity in a view tree, writes them
 * into the activity's fields, and clears those fields again on unbind. The fields are assigned
 * directly, so they must stay non-private in the activity.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class ChangeAddressActivity_ViewBinding implements Unbinder {
  private ChangeAddressActivity target;

  public ChangeAddressActivity_ViewBinding(ChangeAddressActivity target) {
    // Uses the window's decor view as the root, so it only finds the views after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeAddressActivity_ViewBinding(ChangeAddressActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
  }
}
