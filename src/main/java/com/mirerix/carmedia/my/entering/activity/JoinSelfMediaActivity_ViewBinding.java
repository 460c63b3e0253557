/*
 * Wires JoinSelfMediaActivity's title bar and two buttons from a view hierarchy and clears them in
 * unbind, following the same pattern as the company form: the decor view is the default root, a
 * missing or mistyped id throws with the field named, and unbind runs once.
 */
package com.mirerix.carmedia.my.entering.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

public class JoinSelfMediaActivity_ViewBinding implements Unbinder {
  private JoinSelfMediaActivity target;

  public JoinSelfMediaActivity_ViewBinding(JoinSelfMediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinSelfMediaActivity_ViewBinding(JoinSelfMediaActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mBtnPerson = Utils.findRequiredViewAsType(source, R.id.btnPerson, "field 'mBtnPerson'", Button.class);
    target.mBtnCompany = Utils.findRequiredViewAsType(source, R.id.btnCompany, "field 'mBtnCompany'", Button.class);
  }

  @Override
  public void unbind() {
    JoinSelfMediaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind call throw.
    this.target = null;

    target.mTitleBar = null;
    target.mBtnPerson = null;
    target.mBtnCompany = null;
  }
}
