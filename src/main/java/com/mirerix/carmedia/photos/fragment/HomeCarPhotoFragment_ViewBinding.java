/*
 * Binds the fragment's viewPager field from a given root view and nulls it on unbind; there is no
 * window-based constructor, so the caller supplies the fragment's view.
 */
package com.mirerix.carmedia.photos.fragment;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class HomeCarPhotoFragment_ViewBinding implements Unbinder {
  private HomeCarPhotoFragment target;

  public HomeCarPhotoFragment_ViewBinding(HomeCarPhotoFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeCarPhotoFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
