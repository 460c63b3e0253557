/*
 * Connects the update dialog's text views for the notes, cancel and update to its fields when
 * built, and nulls them on unbind so the dialog stops holding its views.
 */
package com.mirerix.carmedia.update;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;

public class AppUpdateDialog_ViewBinding implements Unbinder {
  private AppUpdateDialog target;

  public AppUpdateDialog_ViewBinding(AppUpdateDialog target, View source) {
    this.target = target;

    target.tvUpdateText = Utils.findRequiredViewAsType(source, R.id.tvUpdateText, "field 'tvUpdateText'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    AppUpdateDialog target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateText = null;
    target.tvCancel = null;
    target.tvUpdate = null;
  }
}
