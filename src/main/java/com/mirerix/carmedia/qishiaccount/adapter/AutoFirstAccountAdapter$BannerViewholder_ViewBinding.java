/*
 * Wires a BannerViewholder to its row: the constructor finds the vpBanner pager and the indicator
 * under the source view and stores them in the holder's fields, and unbind sets them back to null.
 */
package com.mirerix.carmedia.qishiaccount.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.banner.CircleIndicator;
import com.rennenex.comm.widget.banner.LoopViewPager;

public class AutoFirstAccountAdapter$BannerViewholder_ViewBinding implements Unbinder {
  private AutoFirstAccountAdapter.BannerViewholder target;

  public AutoFirstAccountAdapter$BannerViewholder_ViewBinding(
      AutoFirstAccountAdapter.BannerViewholder target, View source) {
    this.target = target;

    target.mVpBanner = Utils.findRequiredViewAsType(source, R.id.vpBanner, "field 'mVpBanner'", LoopViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    AutoFirstAccountAdapter.BannerViewholder target = this.target;
    // After the first unbind, target is null, so any further call throws instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpBanner = null;
    target.mIndicator = null;
  }
}
