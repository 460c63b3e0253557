/*
 * Binds ResetPassWordActivity's annotated view fields in the ButterKnife manner. The constructor
 * looks up each view by id in the given root and casts it to the field's type, and unbind clears
 * the fields again. The single-argument constructor uses the window's decor view as that root.
 */
package com.mirerix.carmedia.login.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.statetextview.State4TextView;

public class ResetPassWordActivity_ViewBinding implements Unbinder {
  private ResetPassWordActivity target;

  public ResetPassWordActivity_ViewBinding(ResetPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPassWordActivity_ViewBinding(ResetPassWordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the root or has the wrong type, and
    // names the field in its message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", BaseTitleBar.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'mEdtPhone'", ClearableEditText.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'mEdtCode'", ClearableEditText.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tvGetCode, "field 'mTvGetCode'", State4TextView.class);
    target.mEdtNewsPW = Utils.findRequiredViewAsType(source, R.id.edtNewsPW, "field 'mEdtNewsPW'", ClearableEditText.class);
    target.mEdtConfirm = Utils.findRequiredViewAsType(source, R.id.edtConfirm, "field 'mEdtConfirm'", ClearableEditText.class);
    target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.btnComplete, "field 'mBtnComplete'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPassWordActivity target = this.target;
    // A second call throws, because the first call sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEdtPhone = null;
    target.mEdtCode = null;
    target.mTvGetCode = null;
    target.mEdtNewsPW = null;
    target.mEdtConfirm = null;
    target.mBtnComplete = null;
  }
}
