/*
 * Binds PhotoPreviewViewPager's title bar, pager and counter views to its fields, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view. Each
 * lookup is required, so a layout missing any of the three IDs fails at bind time rather than
 * later.
 */
package com.rennenex.comm.widget.photopreview.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennenex.comm.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.photopreview.base.HackyViewPager;

public class PhotoPreviewViewPager_ViewBinding implements Unbinder {
  private PhotoPreviewViewPager target;

  public PhotoPreviewViewPager_ViewBinding(PhotoPreviewViewPager target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoPreviewViewPager_ViewBinding(PhotoPreviewViewPager target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    target.tvPointer = Utils.findRequiredViewAsType(source, R.id.tvPointer, "field 'tvPointer'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoPreviewViewPager target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
    target.tvPointer = null;
  }
}
