/*
 * Binds SubmitReviewInfoActivity's header frame, back icon, tab strip and view pager from a root
 * view into its fields, and clears them on unbind. No BaseTitleBar is bound; the header is a plain
 * FrameLayout with its own back ImageView.
 */
package com.mirerix.carmedia.my.entering.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SubmitReviewInfoActivity_ViewBinding implements Unbinder {
  private SubmitReviewInfoActivity target;

  public SubmitReviewInfoActivity_ViewBinding(SubmitReviewInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitReviewInfoActivity_ViewBinding(SubmitReviewInfoActivity target, View source) {
    this.target = target;

    target.mFlTitle = Utils.findRequiredViewAsType(source, R.id.flTitle, "field 'mFlTitle'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    // The view pager is looked up under the id viewpager, all lower case, so the layout must use
    // exactly that id.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SubmitReviewInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlTitle = null;
    target.ivBack = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
