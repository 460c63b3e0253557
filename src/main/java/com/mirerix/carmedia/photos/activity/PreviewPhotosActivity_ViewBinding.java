/*
 * Wires the preview screen's title bar, pager, counter text and download icon from the layout into
 * the activity's fields, and clears them again on unbind.
 */
package com.mirerix.carmedia.photos.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class PreviewPhotosActivity_ViewBinding implements Unbinder {
  private PreviewPhotosActivity target;

  public PreviewPhotosActivity_ViewBinding(PreviewPhotosActivity target) {
    // With only the activity given, lookups search its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PreviewPhotosActivity_ViewBinding(PreviewPhotosActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has another type, so each of these ids must stay in the layout.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", BaseTitleBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.ivDownLoad = Utils.findRequiredViewAsType(source, R.id.ivDownLoad, "field 'ivDownLoad'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreviewPhotosActivity target = this.target;
    // unbind works once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.viewPager = null;
    target.tvCount = null;
    target.ivDownLoad = null;
  }
}
