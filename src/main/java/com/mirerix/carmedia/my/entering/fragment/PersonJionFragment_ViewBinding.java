/*
 * Fills the seven view fields PersonJionFragment marks with @BindView from an inflated root view,
 * and clears them again. The constructor looks up each id and casts it, failing if a view is
 * missing or has another type. unbind nulls every field so the fragment stops holding those views.
 */
package com.mirerix.carmedia.my.entering.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirerix.carmedia.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PersonJionFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as cleared.
   */
  private PersonJionFragment target;

  public PersonJionFragment_ViewBinding(PersonJionFragment target, View source) {
    this.target = target;

    target.mIvCardOpen = Utils.findRequiredViewAsType(source, R.id.ivCardOpen, "field 'mIvCardOpen'", SimpleDraweeView.class);
    target.mIvCardObverse = Utils.findRequiredViewAsType(source, R.id.ivCardObverse, "field 'mIvCardObverse'", SimpleDraweeView.class);
    target.mEdtMasterName = Utils.findRequiredViewAsType(source, R.id.edtMasterName, "field 'mEdtMasterName'", EditText.class);
    target.mEdtMasterCarNumber = Utils.findRequiredViewAsType(source, R.id.edtMasterCarNumber, "field 'mEdtMasterCarNumber'", EditText.class);
    target.mEdtMasterPhone = Utils.findRequiredViewAsType(source, R.id.edtMasterPhone, "field 'mEdtMasterPhone'", EditText.class);
    target.mEdtMasterEmail = Utils.findRequiredViewAsType(source, R.id.edtMasterEmail, "field 'mEdtMasterEmail'", EditText.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    PersonJionFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCardOpen = null;
    target.mIvCardObverse = null;
    target.mEdtMasterName = null;
    target.mEdtMasterCarNumber = null;
    target.mEdtMasterPhone = null;
    target.mEdtMasterEmail = null;
    target.mBtnSubmit = null;
  }
}
