/*
 * Takes the fragment's root view and assigns its HomeTitleBar, TwinklingRefreshLayout and
 * RecyclerView to the fragment fields; unbind drops them so the fragment no longer refers to those
 * views.
 */
package com.mirerix.carmedia.qishiaccount.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.calravio.TwinklingRefreshLayout;
import com.mirerix.carmedia.home.view.HomeTitleBar;

public class IxveLiaAccountFragment_ViewBinding implements Unbinder {
  private IxveLiaAccountFragment target;

  public IxveLiaAccountFragment_ViewBinding(IxveLiaAccountFragment target, View source) {
    this.target = target;

    // Here the title bar must be a HomeTitleBar, not the BaseTitleBar other screens use; a view of
    // another class under this id throws.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", HomeTitleBar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IxveLiaAccountFragment target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
