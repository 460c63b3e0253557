/*
 * Binds the ranking row holder's image view sdvTopImg and name text tvTopName from the row root,
 * and nulls them on unbind.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class IxveLiaTopListAdapter$TopListViewHolder_ViewBinding implements Unbinder {
  private IxveLiaTopListAdapter.TopListViewHolder target;

  public IxveLiaTopListAdapter$TopListViewHolder_ViewBinding(IxveLiaTopListAdapter.TopListViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws, naming the quoted field, if the row layout lacks the id or the view
    // has another class.
    target.sdvTopImg = Utils.findRequiredViewAsType(source, R.id.sdvTopImg, "field 'sdvTopImg'", SimpleDraweeView.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tvTopName, "field 'tvTopName'", TextView.class);
  }

  @Override
  public void unbind() {
    IxveLiaTopListAdapter.TopListViewHolder target = this.target;
    // Target is nulled before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvTopImg = null;
    target.tvTopName = null;
  }
}
