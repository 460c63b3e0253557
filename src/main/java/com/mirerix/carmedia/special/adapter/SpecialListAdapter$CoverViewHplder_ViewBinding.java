/*
 * Connects a CoverViewHplder to its views: the constructor finds tvTitle and simpleDraweeView in
 * the source view and stores them on the holder. unbind clears those fields and the stored holder,
 * and it can run only once per binding.
 */
package com.mirerix.carmedia.special.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SpecialListAdapter$CoverViewHplder_ViewBinding implements Unbinder {
  private SpecialListAdapter.CoverViewHplder target;

  public SpecialListAdapter$CoverViewHplder_ViewBinding(SpecialListAdapter.CoverViewHplder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    SpecialListAdapter.CoverViewHplder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.simpleDraweeView = null;
  }
}
