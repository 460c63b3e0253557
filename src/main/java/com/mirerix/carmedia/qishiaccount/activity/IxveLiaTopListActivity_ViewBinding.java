/*
 * Attaches the ranking list screen's title bar, RecyclerView and TwinklingRefreshLayout to the
 * activity's fields by id, and releases them in unbind.
 */
package com.mirerix.carmedia.qishiaccount.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.calravio.TwinklingRefreshLayout;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class IxveLiaTopListActivity_ViewBinding implements Unbinder {
  private IxveLiaTopListActivity target;

  public IxveLiaTopListActivity_ViewBinding(IxveLiaTopListActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IxveLiaTopListActivity_ViewBinding(IxveLiaTopListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested class; the
    // quoted field name appears in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IxveLiaTopListActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
