/*
 * Binds the fragment's refresh layout and recycler view from its inflated view: the constructor
 * looks each up by id and stores it in the target's fields, and unbind clears those fields again
 * and drops the target.
 */
package com.mirerix.carmedia.special.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.calravio.TwinklingRefreshLayout;

public class HomeSpecialFragment_ViewBinding implements Unbinder {
  private HomeSpecialFragment target;

  public HomeSpecialFragment_ViewBinding(HomeSpecialFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, naming this field in
    // the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeSpecialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
