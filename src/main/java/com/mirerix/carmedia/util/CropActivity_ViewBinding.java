/*
 * ButterKnife binding for CropActivity. The constructor looks up the titleBar view under the given
 * root, using the window's decor view when none is passed, and assigns it to mTitleBar, failing if
 * the view is missing. unbind clears the field, and calling it a second time throws
 * IllegalStateException.
 */
package com.mirerix.carmedia.util;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  public CropActivity_ViewBinding(CropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CropActivity_ViewBinding(CropActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
  }

  @Override
  public void unbind() {
    CropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
