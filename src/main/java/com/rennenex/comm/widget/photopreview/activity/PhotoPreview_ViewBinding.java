/*
 * Binds PhotoPreview's zoomable image view, found in the activity's decor view, to its photoView
 * field and nulls it on unbind. A missing view fails at bind time, and unbinding twice throws.
 */
package com.rennenex.comm.widget.photopreview.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.rennenex.comm.R;

public class PhotoPreview_ViewBinding implements Unbinder {
  private PhotoPreview target;

  public PhotoPreview_ViewBinding(PhotoPreview target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoPreview_ViewBinding(PhotoPreview target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PhotoPreview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
