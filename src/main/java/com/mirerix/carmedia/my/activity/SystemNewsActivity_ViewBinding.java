/*
 * Writes the title bar, refresh layout and list of SystemNewsActivity into its fields from a root
 * view, and empties them on unbind. Each lookup is required and type-checked, so the layout must
 * hold a BaseTitleBar, a TwinklingRefreshLayout and a RecyclerView under these ids.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.calravio.TwinklingRefreshLayout;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class SystemNewsActivity_ViewBinding implements Unbinder {
  private SystemNewsActivity target;

  public SystemNewsActivity_ViewBinding(SystemNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemNewsActivity_ViewBinding(SystemNewsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemNewsActivity target = this.target;
    // Guards against a double unbind: the first call leaves target null, so a second one throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
