/*
 * Connects EditDescActivity's title bar, description field and counter fields to views found by
 * id, and clears them again on unbind.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class EditDescActivity_ViewBinding implements Unbinder {
  private EditDescActivity target;

  @UiThread
  public EditDescActivity_ViewBinding(EditDescActivity target) {
    // With no source view given, it searches the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDescActivity_ViewBinding(EditDescActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mEdtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'mEdtDesc'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    EditDescActivity target = this.target;
    // target is set to null on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEdtDesc = null;
    target.mTvCount = null;
  }
}
