/*
 * Connects a HotTipsAdapter.ViewHolder to its item view: the constructor finds the required
 * tvHotWord TextView and stores it in the holder, and unbind clears both that field and the held
 * target.
 */
package com.mirerix.carmedia.search.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class HotTipsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotTipsAdapter.ViewHolder target;

  public HotTipsAdapter$ViewHolder_ViewBinding(HotTipsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvHotWord = Utils.findRequiredViewAsType(source, R.id.tvHotWord, "field 'mTvHotWord'", TextView.class);
  }

  @Override
  public void unbind() {
    HotTipsAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHotWord = null;
  }
}
