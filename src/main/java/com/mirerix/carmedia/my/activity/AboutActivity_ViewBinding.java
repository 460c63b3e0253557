/*
 * Binds the about page's title bar and two text views into AboutActivity's fields, from the
 * window's decor view or a given root. Unbind sets all three to null and works only once.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // This form reads the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // The title bar id is the same R.id.titleBar used by other pages, read here as a BaseTitleBar.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
    target.mTvAbout = Utils.findRequiredViewAsType(source, R.id.tvAbout, "field 'mTvAbout'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvVersion = null;
    target.mTvAbout = null;
  }
}
