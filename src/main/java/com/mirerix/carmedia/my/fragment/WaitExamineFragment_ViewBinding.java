/*
 * Connects WaitExamineFragment's list and refresh layout fields to the views under a root view,
 * and resets them to null on unbind.
 */
package com.mirerix.carmedia.my.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.calravio.TwinklingRefreshLayout;

public class WaitExamineFragment_ViewBinding implements Unbinder {
  private WaitExamineFragment target;

  /**
   * Takes the root view explicitly; both lookups are required, so a root without either id fails
   * here with an exception naming the field.
   */
  public WaitExamineFragment_ViewBinding(WaitExamineFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WaitExamineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
