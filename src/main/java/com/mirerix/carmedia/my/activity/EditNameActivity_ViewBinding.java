/*
 * Connects EditNameActivity's title bar and name field to views found by id, and clears both on
 * unbind.
 */
package com.mirerix.carmedia.my.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  @UiThread
  public EditNameActivity_ViewBinding(EditNameActivity target) {
    // With no source view given, it searches the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNameActivity_ViewBinding(EditNameActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mEdtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'mEdtUserName'", ClearableEditText.class);
  }

  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    // target is set to null on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEdtUserName = null;
  }
}
