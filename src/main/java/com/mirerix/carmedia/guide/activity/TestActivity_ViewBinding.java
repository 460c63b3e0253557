/*
 * Connects TestActivity's videoPlayer field to the view with id videoPlayer; unbind clears that
 * field again.
 */
package com.mirerix.carmedia.guide.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.video.EmptyControlVideo;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    // With no explicit root view, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the view is missing or is of another
    // type.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", EmptyControlVideo.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind is rejected, because the first call sets target to null before clearing the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
