/*
 * Connects ContentManageActivity's title bar, content container and tab layout fields to views
 * found by id, and clears them again on unbind.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.flyco.tablayout.CommonTabLayout;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class ContentManageActivity_ViewBinding implements Unbinder {
  private ContentManageActivity target;

  @UiThread
  public ContentManageActivity_ViewBinding(ContentManageActivity target) {
    // With no source view given, it searches the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentManageActivity_ViewBinding(ContentManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted field name appears in that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContentContainer, "field 'mFlContainer'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    ContentManageActivity target = this.target;
    // target is set to null on the first unbind, so any later unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFlContainer = null;
    target.tabLayout = null;
  }
}
